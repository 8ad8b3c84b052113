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
    public final void onMarkerReached(AudioTrack track) {
        Intrinsics.checkNotNullParameter(track, "t");
        try {
            track.stop();
            track.release();
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
    }

    @Override
    public final void onPeriodicNotification(AudioTrack track) {
        Intrinsics.checkNotNullParameter(track, "t");
    }
}
