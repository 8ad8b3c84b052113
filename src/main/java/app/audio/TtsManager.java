/*
 * Holds the speech engine with its readiness, per-language availability and speech rate; the
 * constructor creates the engine with a TtsInitListener that fills ready and availability once
 * initialization completes.
 */
package app.audio;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import java.util.LinkedHashMap;

public final class TtsManager {
    public boolean ready;
    public final LinkedHashMap availability;
    public volatile boolean active;
    public volatile float speechRate;
    public TextToSpeech tts;

    public TtsManager(Application context) {
        Intrinsics.checkNotNullParameter(context, "context");
        availability = new LinkedHashMap<>();
        active = true;
        speechRate = 0.88F;
        tts = new TextToSpeech(context.getApplicationContext(), new TtsInitListener(this));
    }
}
