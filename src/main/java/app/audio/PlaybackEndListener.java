package app.audio;

import kotlin.jvm.internal.Intrinsics;

import android.media.AudioTrack;
import kotlin.ResultKt;

/**
 * Stops and releases a track once its notification marker is reached. Errors go to ResultKt.createFailure
 * instead of being thrown.
 */
public final class PlaybackEndListener implements AudioTrack.OnPlaybackPositionUpdateListener {
    @Override
    public final void onMarkerReached(AudioTrack t) {
        Intrinsics.checkNotNullParameter(t, "t");
        try {
            t.stop();
            t.release();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    @Override
    public final void onPeriodicNotification(AudioTrack t) {
        Intrinsics.checkNotNullParameter(t, "t");
    }
}
