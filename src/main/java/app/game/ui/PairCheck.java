/*
 * Decides a single match attempt. An equal id updates matchedIds, score, phase and sound and
 * clears the selection. Any other id bumps taps, sets score.missed and hands off to
 * QuizFeedback.onWrongAnswer.
 */
package app.game.ui;

import app.animation.AnimationPhase;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The pair-match check of the match-pair board: the chosen left card against the pair's left id.
 * A match is kept, scored and praised every third right answer; a miss counts a wrong tap.
 */
public abstract class PairCheck {
    public static final void check(Score score, GameEnv env, SnapshotStateList matchedIds, MutableState phase, MutableIntState taps, MutableState selectedId, String chosenId, String targetId) {
        if (Intrinsics.areEqual(chosenId, targetId)) {
            matchedIds.add(chosenId);
            score.advance();
            phase.setValue(AnimationPhase.RIGHT);
            env.sound.playAlert();
            int correct = score.answered.getIntValue();
            // Read after advance, so praise fires at counts 3, 6 and 9; a count of 0 never does.
            if (correct > 0 && correct % 3 == 0) {
                env.say.invoke(QuizFeedback.randomPraise());
            }
            selectedId.setValue(null);
        } else {
            // On a miss selectedId is left set, unlike a match.
            taps.setIntValue(taps.getIntValue() + 1);
            score.missed = true;
            phase.setValue(AnimationPhase.WRONG);
            QuizFeedback.onWrongAnswer(env);
        }
    }
}
