/*
 * Handles each tone-button tap by appending the tone to the shared input list and checking it
 * against the tune at the same index. A mismatch or a completed tune sets playing to false, which
 * blocks later taps until something sets it back, and sets phase to WRONG or RIGHT for the
 * round-advance effect to act on.
 */
package app.game.ui;

import app.animation.AnimationPhase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Tap on a tone button of the echo-tone game. The tone sounds and is compared with the tune at the
 * same place: a wrong tone plays the tune again, the last right tone ends the round. Tone -1 is the
 * header's repeat button, which only plays the tune again.
 */
public final class ToneTapAction implements Function0 {
    public final GameEnv env;
    public final List tune;
    public final SnapshotStateList input;
    public final MutableState playing;
    public final MutableState phase;
    public final Score score;
    public final MutableIntState replay;
    public final int tone;

    public ToneTapAction(GameEnv env, List tune, SnapshotStateList input, MutableState playing, MutableState phase, Score score,
            MutableIntState replay, int tone) {
        this.env = env;
        this.tune = tune;
        this.input = input;
        this.playing = playing;
        this.phase = phase;
        this.score = score;
        this.replay = replay;
        this.tone = tone;
    }

    @Override
    public final Object invoke() {
        // Taps count only after the whole tune has played.
        if (!(Boolean) playing.getValue()) {
            return Unit.INSTANCE;
        }
        // Any negative tone only increments the replay counter: no sound, no input entry and no
        // check.
        if (tone < 0) {
            replay.setIntValue(replay.getIntValue() + 1);
            return Unit.INSTANCE;
        }
        env.sound.playStep(tone);
        input.add(tone);
        int at = input.size() - 1;
        // at is the index of the tap just added, e.g. tune [2, 0, 3] and input [2, 1] give at 1,
        // and 0 differs from 1, so the tap is wrong.
        if (((Integer) tune.get(at)) != tone) {
            playing.setValue(false);
            score.missed = true;
            phase.setValue(AnimationPhase.WRONG);
            QuizFeedback.onWrongAnswer(env);
            replay.setIntValue(replay.getIntValue() + 1);
        } else if (input.size() >= tune.size()) {
            playing.setValue(false);
            score.advance();
            phase.setValue(AnimationPhase.RIGHT);
        }
        return Unit.INSTANCE;
    }
}
