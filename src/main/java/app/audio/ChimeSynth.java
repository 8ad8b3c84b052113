/*
 * Generates looping background music and drives its playback. synthesize renders the current style
 * into normalized 16-bit mono samples at 22050 Hz, and createTrack loads them into a static
 * AudioTrack. play, refresh and stop queue AudioTask jobs on a single-thread executor, so tracks
 * are built and released off the caller's thread in submission order. playing records the last
 * request, enabled gates starting, and track is shared with the jobs.
 */
package app.audio;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.NoWhenBranchMatchedException;

public final class ChimeSynth {
    /**
     * The current looping track, or null when none is built; AudioTask sets it only after play
     * succeeds and clears it on stop.
     */
    public AudioTrack track;
    /**
     * Written by play and stop on the caller's thread and read by refresh; volatile makes each
     * read see the latest write.
     */
    public volatile boolean playing;
    /**
     * Starts false, so play only records the request until this is set true; refresh can then
     * start the music.
     */
    public boolean enabled;
    /**
     * One worker thread runs start and stop jobs in submission order, so a stop queued after a
     * start sees whatever that start built.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Read only when a track is built; a running track keeps the style it was built with until it
     * is stopped and started again.
     */
    public volatile ChimeStyle style = ChimeStyle.CERIA;

    /**
     * Static mode needs the whole buffer written before play; 16-bit mono takes two bytes per
     * sample, so the 359856 samples of ordinal 0 need 719712 bytes.
     */
    public static AudioTrack createTrack(short[] samples) {
        AudioTrack track = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
                .setAudioFormat(new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(22050).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
                .setBufferSizeInBytes(samples.length * 2).setTransferMode(AudioTrack.MODE_STATIC).build();
        Intrinsics.checkNotNullExpressionValue(track, "build(...)");
        track.write(samples, 0, samples.length);
        return track;
    }

    /**
     * Renders one pass of the chosen style as 16-bit samples at 22050 Hz: melody and bass are
     * summed into a double mix, faded at both ends and scaled against the mix peak.
     */
    public final short[] synthesize() {
        // Ordinals 0 to 3 each pick a melody, bass roots and note length. Any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = style.ordinal();
        double[] melody;
        double[] bass;
        double noteSeconds;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    melody = new double[]{329.63, 392.0, 440.0, 392.0, 329.63, 293.66, 261.63, 293.66, 329.63, 392.0,
                            329.63, 293.66, 261.63, 293.66, 329.63, 392.0, 440.0, 523.25, 493.88, 440.0, 392.0, 329.63,
                            293.66, 329.63, 392.0, 440.0, 392.0, 329.63, 293.66, 261.63, 293.66, 329.63, 261.63, 329.63,
                            392.0, 440.0, 392.0, 329.63, 293.66, 261.63, 293.66, 329.63, 392.0, 329.63, 293.66, 261.63,
                            261.63, 261.63};
                    double[] roots = {261.63, 392.0, 440.0, 329.63, 349.23, 261.63, 392.0, 261.63, 349.23, 440.0, 392.0,
                            261.63};
                    // The bass plays each root one octave down, e.g. 261.63 Hz becomes 130.815 Hz;
                    // the loop reads exactly 12 roots.
                    ArrayList halved = new ArrayList<>(12);
                    for (int index = 0; index < 12; index++) {
                        halved.add(Double.valueOf(roots[index] / 2));
                    }
                    bass = CollectionsKt.toDoubleArray(halved);
                    noteSeconds = 0.48;
                } else {
                    melody = new double[]{392.0, 523.25, 659.25, 523.25, 392.0, 523.25, 659.25, 587.33, 523.25, 440.0,
                            392.0, 329.63, 392.0, 440.0, 523.25, 440.0, 329.63, 392.0, 523.25, 659.25, 587.33, 523.25,
                            440.0, 392.0, 523.25, 587.33, 659.25, 587.33, 523.25, 440.0, 392.0, 329.63, 523.25, 659.25,
                            392.0, 523.25, 440.0, 523.25, 659.25, 523.25, 392.0, 440.0, 523.25, 587.33, 659.25, 523.25,
                            392.0, 523.25};
                    double[] roots = {261.63, 261.63, 349.23, 349.23, 392.0, 392.0, 261.63, 440.0, 349.23, 392.0, 261.63,
                            261.63};
                    ArrayList halved = new ArrayList<>(12);
                    for (int index = 0; index < 12; index++) {
                        halved.add(Double.valueOf(roots[index] / 2));
                    }
                    bass = CollectionsKt.toDoubleArray(halved);
                    noteSeconds = 0.29;
                }
            } else {
                melody = new double[]{440.0, 392.0, 329.63, 392.0, 440.0, 523.25, 440.0, 392.0, 329.63, 293.66, 261.63,
                        293.66, 329.63, 392.0, 329.63, 293.66, 261.63, 329.63, 293.66, 261.63, 440.0, 392.0, 440.0,
                        523.25, 587.33, 523.25, 440.0, 392.0, 329.63, 392.0, 440.0, 523.25, 392.0, 440.0, 523.25,
                        587.33, 523.25, 440.0, 392.0, 329.63, 293.66, 329.63, 392.0, 440.0, 392.0, 329.63, 293.66,
                        261.63};
                double[] roots = {440.0, 349.23, 261.63, 392.0, 440.0, 293.66, 349.23, 261.63, 392.0, 440.0, 349.23,
                        261.63};
                ArrayList halved = new ArrayList<>(12);
                for (int index = 0; index < 12; index++) {
                    halved.add(Double.valueOf(roots[index] / 2));
                }
                bass = CollectionsKt.toDoubleArray(halved);
                noteSeconds = 0.42;
            }
        } else {
            melody = new double[]{261.63, 329.63, 392.0, 329.63, 349.23, 440.0, 392.0, 329.63, 293.66, 349.23, 440.0,
                    349.23, 392.0, 329.63, 293.66, 261.63, 261.63, 329.63, 392.0, 523.25, 440.0, 392.0, 329.63, 261.63,
                    293.66, 349.23, 440.0, 587.33, 523.25, 440.0, 349.23, 293.66, 329.63, 392.0, 523.25, 392.0, 349.23,
                    440.0, 523.25, 440.0, 392.0, 493.88, 587.33, 493.88, 523.25, 392.0, 329.63, 261.63};
            double[] roots = {261.63, 349.23, 293.66, 392.0, 261.63, 440.0, 293.66, 392.0, 261.63, 349.23, 392.0, 261.63};
            ArrayList halved = new ArrayList<>(12);
            for (int index = 0; index < 12; index++) {
                halved.add(Double.valueOf(roots[index] / 2));
            }
            bass = CollectionsKt.toDoubleArray(halved);
            noteSeconds = 0.34;
        }
        double sampleRate = 22050;
        // Truncated to whole samples: 0.34 s gives 7497 and 0.29 s gives 6394.
        int noteSamples = (int) (noteSeconds * sampleRate);
        // For ordinal 0, 48 melody notes of 7497 samples give 359856 samples, about 16.3 s per
        // loop.
        int total = melody.length * noteSamples;
        double[] mix = new double[total];
        // Melody: fundamental plus octave overtone with a short attack and exponential decay
        int melodyLength = melody.length;
        int noteIndex = 0;
        int position = 0;
        while (noteIndex < melodyLength) {
            double frequency = melody[noteIndex];
            int nextPosition = position + 1;
            // Melody notes sit end to end, note n starting at n times noteSamples.
            int start = position * noteSamples;
            for (int sample = 0; sample < noteSamples; sample++) {
                double t = sample;
                double seconds = t / sampleRate;
                // The linear attack reaches full level after 500 samples, about 23 ms.
                double attack = t / 500.0;
                if (attack > 1.0) {
                    attack = 1.0;
                }
                // The decay falls to e^-2.6, about 0.074, at the note's end, whatever its length.
                double envelope = Math.exp(t * -2.6 / noteSamples) * attack;
                double fundamental = Math.sin(6.283185307179586 * frequency * seconds) * 0.75;
                // Weights 0.75 and 0.18 sum to 0.93, so a single note peaks below 1 before the
                // 0.55 scale.
                double tone = Math.sin(12.566370614359172 * frequency * seconds) * 0.18 + fundamental;
                int target = start + sample;
                // Added to what the slot already holds, so the bass pass below can sum into the
                // same array.
                mix[target] = tone * envelope * 0.55 + mix[target];
            }
            noteIndex++;
            position = nextPosition;
        }
        // Bass: each note lasts four melody notes
        int bassLength = bass.length;
        int bassIndex = 0;
        int bassPosition = 0;
        while (bassIndex < bassLength) {
            double frequency = bass[bassIndex];
            int nextBassPosition = bassPosition + 1;
            // Bass note k spans melody notes 4k to 4k+3; 12 bass notes cover 48 melody notes.
            int start = bassPosition * noteSamples * 4;
            int bassSamples = noteSamples * 4;
            for (int sample = 0; sample < bassSamples; sample++) {
                int target = start + sample;
                // Cuts off a bass note that would run past the end of the mix, as when the melody
                // has fewer than four notes per bass note.
                if (target >= total) {
                    break;
                }
                double t = sample;
                double seconds = t / sampleRate;
                // A slower attack of 900 samples, about 41 ms, and a gentler decay to e^-1.4,
                // about 0.25, over the whole bass note.
                double attack = t / 900.0;
                if (attack > 1.0) {
                    attack = 1.0;
                }
                double envelope = Math.exp(t * -1.4 / bassSamples) * attack;
                double previous = mix[target];
                mix[target] = Math.sin(6.283185307179586 * frequency * seconds) * envelope * 0.3 + previous;
            }
            bassIndex++;
            bassPosition = nextBassPosition;
        }
        // Fade in and out at both ends so the loop point does not click
        for (int sample = 0; sample < 551; sample++) {
            double fade = (double) sample / 551;
            mix[sample] *= fade;
            mix[total - 1 - sample] *= fade;
        }
        if (total == 0) {
            throw new NoSuchElementException();
        }
        // The peak is the largest absolute value across the mix, from index 0 to total - 1.
        double peak = Math.abs(mix[0]);
        int last = total - 1;
        if (1 <= last) {
            int index = 1;
            while (true) {
                peak = Math.max(peak, Math.abs(mix[index]));
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        // The floor keeps the division below finite for a silent mix.
        if (peak < 0.0001) {
            peak = 0.0001;
        }
        short[] samples = new short[total];
        for (int index = 0; index < total; index++) {
            // The peak maps to 0.68 of full scale, 22281 after truncation, so no sample can leave
            // the short range.
            samples[index] = (short) (int) (mix[index] / peak * 0.68 * 32767);
        }
        return samples;
    }

    public final void play() {
        // Recorded before the enabled check, so a later refresh can start music that was requested
        // while disabled.
        playing = true;
        if (!enabled) {
            return;
        }
        executor.execute(new AudioTask(this, 1));
    }

    /**
     * Starts the track again (for a new style or after music is switched back on) when playing and
     * enabled; AudioTask does nothing while a track exists.
     */
    public final void refresh() {
        if (playing && enabled) {
            executor.execute(new AudioTask(this, 1));
        }
    }

    /** Stops and frees the track; play() starts it again. */
    public final void stop() {
        playing = false;
        // Queued even when disabled and behind any pending start job, so a track built by that job
        // is still stopped.
        executor.execute(new AudioTask(this, 0));
    }
}
