package app.audio;

import kotlin.jvm.internal.Intrinsics;

import android.media.AudioTrack;

/**
 * Stops and releases a track once its notification marker is reached. Errors go to e0.c_2.y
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
            e0.c_2.y(e);
        }
    }

    @Override
    public final void onPeriodicNotification(AudioTrack t) {
        Intrinsics.checkNotNullParameter(t, "t");
    }
}
