/*
 * Runs one audio job for a ChimeSynth; ChimeSynth submits these to its single-thread executor.
 * Action 0 stops and releases the current track and clears the field. Any other action builds,
 * loops and starts a track, but only when none exists.
 */
package app.audio;

import android.media.AudioTrack;
import kotlin.ResultKt;

public final class AudioTask implements Runnable {
    public final int action;
    public final ChimeSynth synth;

    public AudioTask(ChimeSynth synth, int action) {
        this.action = action;
        this.synth = synth;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                {
                    ChimeSynth synth = this.synth;
                    try {
                        AudioTrack track = synth.track;
                        if (track != null) {
                            track.stop();
                        }
                        AudioTrack trackToRelease = synth.track;
                        if (trackToRelease != null) {
                            trackToRelease.release();
                        }
                    } catch (Throwable error) {
                        // The error is wrapped and the result dropped, so a failing stop or
                        // release still reaches the line that clears the field.
                        ResultKt.createFailure(error);
                    }
                    synth.track = null;
                    return;
                }
            default:
                {
                    ChimeSynth synth = this.synth;
                    // A second start job, such as play followed by refresh, leaves a running track
                    // alone.
                    if (synth.track == null) {
                        try {
                            short[] samples = synth.synthesize();
                            AudioTrack track = ChimeSynth.createTrack(samples);
                            track.setVolume(0.22F);
                            // Loop count -1 repeats without end; the end point counts frames,
                            // which equal samples for mono.
                            track.setLoopPoints(0, samples.length, -1);
                            track.play();
                            synth.track = track;
                        } catch (Throwable error) {
                            ResultKt.createFailure(error);
                        }
                    }
                    return;
                }
        }
    }
}
