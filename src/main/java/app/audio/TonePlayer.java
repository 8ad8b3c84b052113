/*
 * Plays short effects made of Note lists. Each play method builds a fixed list and calls enqueue,
 * which hands it to a single-thread executor only while enabled. The static synthesize renders
 * notes back to back as 16-bit samples at 22050 Hz. playSamples plays a buffer once on a new
 * static AudioTrack, which a PlaybackEndListener stops and releases at its end.
 */
package app.audio;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.ranges.RangesKt;

public final class TonePlayer {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public volatile boolean enabled = true;

    public static short[] synthesize(List notes) {
        Iterator iterator = notes.iterator();
        int total = 0;
        while (iterator.hasNext()) {
            // Integer math per note, e.g. 45 ms gives 992 samples; the second loop uses the same
            // formula, so the offsets fill the array exactly.
            total += ((Note) iterator.next()).ms * 22050 / 1000;
        }
        short[] samples = new short[total];
        int offset = 0;
        for (Note note : (List<Note>) notes) {
            int count = note.ms * 22050 / 1000;
            for (int sample = 0; sample < count; sample++) {
                double t = sample;
                double seconds = t / 22050;
                // A 220-sample attack of about 10 ms, then decay to e^-3, about 0.05, at the
                // note's end; the peak is 0.42 of full scale, with no normalizing.
                double attack = t / 220.0;
                if (attack > 1.0) {
                    attack = 1.0;
                }
                double decay = Math.exp(t * -3.0 / count);
                samples[offset + sample] = (short) (int) (Math.sin(note.freq * 6.283185307179586 * seconds) * attack
                        * decay * 0.42 * 32767);
            }
            offset += count;
        }
        return samples;
    }

    public static void playSamples(short[] samples) {
        int size = samples.length * 2;
        AudioTrack.Builder builder = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
                .setAudioFormat(new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(22050).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build());
        int minBufferSize = AudioTrack.getMinBufferSize(22050, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // The buffer is the larger of the data size and the device minimum, and at least 2048
        // bytes; a 45 ms tick of 992 samples needs 1984 bytes and gets 2048.
        if (minBufferSize < 2048) {
            minBufferSize = 2048;
        }
        AudioTrack track = builder.setBufferSizeInBytes(size < minBufferSize ? minBufferSize : size).setTransferMode(AudioTrack.MODE_STATIC)
                .build();
        Intrinsics.checkNotNullExpressionValue(track, "build(...)");
        track.write(samples, 0, samples.length);
        // The listener releases the track once the last sample has played
        track.setNotificationMarkerPosition(samples.length);
        track.setPlaybackPositionUpdateListener(new PlaybackEndListener());
        track.play();
    }

    public final void playAlert() {
        enqueue(CollectionsKt.listOf(new Note[]{new Note(659.25, 90), new Note(880.0, 150)}));
    }

    public final void playStep(int index) {
        // Out-of-range steps clamp, so -1 plays 392 Hz and 7 plays 783.99 Hz.
        int clamped = RangesKt.coerceIn(index, 0, 3);
        double freq = (new double[]{392.0, 523.25, 659.25, 783.99})[clamped];
        enqueue(CollectionsKt.listOf(new Note(freq, 320)));
    }

    public final void enqueue(List notes) {
        // Checked on the caller's thread; jobs queued before a switch-off still run.
        if (!enabled) {
            return;
        }
        executor.execute(new ToneTask(this, 3, notes));
    }

    public final void playTick() {
        enqueue(CollectionsKt.listOf(new Note(880.0, 45)));
    }

    public final void playFanfare() {
        enqueue(CollectionsKt.listOf(new Note[]{new Note(523.25, 110), new Note(659.25, 110), new Note(783.99, 110), new Note(1046.5, 300)}));
    }

    public final void playDescend() {
        enqueue(CollectionsKt.listOf(new Note[]{new Note(311.13, 90), new Note(233.08, 180)}));
    }
}
