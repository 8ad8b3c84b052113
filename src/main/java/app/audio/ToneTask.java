/*
 * Plays a list of notes on whatever thread runs it: run turns the notes into samples with
 * TonePlayer.synthesize, then plays those samples with TonePlayer.playSamples.
 */
package app.audio;

import java.util.List;
import kotlin.ResultKt;

/**
 * Runnable posted to TonePlayer's thread. Kind 3 synthesizes the notes and plays them; a failure
 * is dropped so the thread keeps serving later sounds.
 */
public final class ToneTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object notes;

    public ToneTask(Object owner, int kind, Object notes) {
        this.owner = owner;
        this.kind = kind;
        this.notes = notes;
    }

    @Override
    public final void run() {
        try {
            // Synthesis runs first, so a failure there or in the List cast means nothing is
            // played, and the throwable is caught below.
            TonePlayer.playSamples(TonePlayer.synthesize((List) notes));
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
    }
}
