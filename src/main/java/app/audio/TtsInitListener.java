/*
 * Finishes TtsManager setup when the speech engine reports back. It records readiness, asks the
 * engine for each AppLanguage whether its locale can be spoken, and stores the answer in the
 * manager's availability map. It then applies the manager's speech rate and a fixed pitch. A
 * failed initialization sets only ready.
 */
package app.audio;

import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;

import android.speech.tts.TextToSpeech;

import app.i18n.AppLanguage;

import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.enums.EnumEntries;
import java.util.ListIterator;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsManager manager;

    public TtsInitListener(TtsManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onInit(int status) {
        TtsManager manager = this.manager;
        boolean ready;
        // Any status but SUCCESS leaves ready false and skips the language checks.
        if (status == TextToSpeech.SUCCESS) {
            ready = true;
        } else {
            ready = false;
        }
        manager.ready = ready;
        if (ready) {
            EnumEntries entries = AppLanguage.entries;
            ListIterator iterator = entries.listIterator(0);
            while (iterator.hasNext()) {
                AppLanguage language = (AppLanguage) iterator.next();
                Object value = null;
                Object outcome;
                try {
                    TextToSpeech tts = manager.tts;
                    if (tts != null) {
                        Intrinsics.checkNotNullParameter(language, "<this>");
                        // Ordinal 0 maps to Indonesian (Indonesia) and 1 to US English; any other
                        // ordinal throws inside the try and ends up stored as unavailable.
                        int ordinal = language.ordinal();
                        Locale locale;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            locale = Locale.US;
                            Intrinsics.checkNotNullExpressionValue(locale, "US");
                        } else {
                            locale = new Locale("id", "ID");
                        }
                        outcome = tts.isLanguageAvailable(locale);
                    } else {
                        // Without an engine the outcome is null, which is stored as unavailable.
                        outcome = null;
                    }
                } catch (Throwable error) {
                    outcome = ResultKt.createFailure(error);
                }
                // A failed outcome (Result.Failure) leaves value null, which marks the language unavailable.
                if (!(outcome instanceof Result.Failure)) {
                    value = outcome;
                }
                // Any non-null code other than those two, such as the country or variant matches,
                // is stored as true.
                Integer availability = (Integer) value;
                // -1 and -2 mean missing data or an unsupported language
                manager.availability.put(language,
                        availability != null && availability.intValue() != TextToSpeech.LANG_MISSING_DATA && availability.intValue() != TextToSpeech.LANG_NOT_SUPPORTED);
            }
            TextToSpeech tts = manager.tts;
            if (tts != null) {
                // The rate is read from the manager at this moment, 0.88 unless changed before
                // init; the pitch is always 1.15.
                tts.setSpeechRate(manager.speechRate);
            }
            TextToSpeech ttsForPitch = manager.tts;
            if (ttsForPitch != null) {
                ttsForPitch.setPitch(1.15F);
            }
        }
    }
}
