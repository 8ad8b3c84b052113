/*
 * Runs one answer check when invoked, choosing its path by kind. Kind 0 reads a picked id from
 * state. If one is set, it hands the pair's left id and all shared state to PairCheck.check; with
 * nothing picked it only plays a descending sound. Kind 1 compares a dropped tile's id with the
 * expected tile's id. It then either records the tile, advances the score and plays the RIGHT
 * animation, or counts a mistake and plays WRONG. The shared fields change meaning with kind, so
 * each constructor fixes both the kind and what every field holds.
 */
package app.game.ui;

import app.config.ItemPair;
import app.items.DragItem;
import app.animation.AnimationPhase;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Checks an answer: kind 0 compares the chosen value with the pair, kind 1
 * compares a dropped tile with the expected one.
 */
public final class AnswerCheckAction implements Function0 {
    /**
     * Kind 0: the state holding the picked id, or null; kind 1: the animation phase state that
     * RIGHT or WRONG is written to.
     */
    public final MutableState pickedOrPhase;
    public final Score score;
    public final Object pairOrExpected;
    public final SnapshotStateList matchedOrPlaced;
    public final MutableIntState mistakes;
    /**
     * Kind 0: a MutableState passed on to PairCheck.check; kind 1: the dropped DragItem whose id
     * is compared and which is added to matchedOrPlaced on success.
     */
    public final Object phaseOrPicked;
    public final GameEnv env;
    public final int kind;

    /**
     * For kind 0, phaseOrPicked must be a MutableState; kind 1 expects a DragItem there. invoke() casts
     * by kind, so the wrong constructor pairing throws.
     */
    public AnswerCheckAction(GameEnv env, ItemPair pairOrExpected, MutableState pickedOrPhase, Score score, SnapshotStateList matchedOrPlaced, MutableState phaseOrPicked, MutableIntState mistakes) {
        this.kind = 0;
        this.env = env;
        this.pairOrExpected = pairOrExpected;
        this.pickedOrPhase = pickedOrPhase;
        this.score = score;
        this.matchedOrPlaced = matchedOrPlaced;
        this.phaseOrPicked = phaseOrPicked;
        this.mistakes = mistakes;
    }

    public AnswerCheckAction(DragItem pairOrExpected, DragItem phaseOrPicked, SnapshotStateList matchedOrPlaced, Score score, GameEnv env, MutableState pickedOrPhase, MutableIntState mistakes) {
        this.kind = 1;
        this.pairOrExpected = pairOrExpected;
        this.phaseOrPicked = phaseOrPicked;
        this.matchedOrPlaced = matchedOrPlaced;
        this.score = score;
        this.env = env;
        this.pickedOrPhase = pickedOrPhase;
        this.mistakes = mistakes;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                MutableState picked = this.pickedOrPhase;
                String chosenId = (String) picked.getValue();
                // No selection yet, so only the descend sound plays and the score, mistakes and
                // matches stay untouched.
                if (chosenId == null) {
                    env.sound.playDescend();
                } else {
                    final String targetId = ((ItemPair) pairOrExpected).left.id;
                    PairCheck.check(this.score, env, this.matchedOrPlaced, (MutableState) phaseOrPicked, this.mistakes, picked, chosenId, targetId);
                }
                return unit;
            }
            default: {
                MutableState phase = this.pickedOrPhase;
                DragItem expected = (DragItem) pairOrExpected;
                // A null expected tile skips the comparison and falls through to the wrong-answer
                // path, so it counts as a mistake.
                if (expected != null) {
                    DragItem option = (DragItem) phaseOrPicked;
                    String optionId = option.id;
                    if (Intrinsics.areEqual(expected.id, optionId)) {
                        this.matchedOrPlaced.add(option);
                        score.advance();
                        phase.setValue(AnimationPhase.RIGHT);
                        // The count is read after score.advance(), so it reflects that call before
                        // the praise test below.
                        int correct = score.answered.getIntValue();
                        List praiseMessages = QuizFeedback.PRAISE;

                        // praise every third correct answer
                        final boolean praise = correct > 0 && correct % 3 == 0;
                        // For example, a count of 6 gives 6 % 3 == 0, so a phrase picked at random
                        // from QuizFeedback.PRAISE is spoken; a count of 7 only plays the alert
                        // sound.
                        env.sound.playAlert();
                        if (praise) {
                            Object phrase = CollectionsKt.random(QuizFeedback.PRAISE, Random.Default);
                            env.say.invoke(phrase);
                        }
                        return unit;
                    }
                }
                // Wrong answer: one more mistake, missed is set, the WRONG animation plays
                // and the shared feedback runs.
                this.mistakes.setIntValue(this.mistakes.getIntValue() + 1);
                score.missed = true;
                phase.setValue(AnimationPhase.WRONG);
                QuizFeedback.onWrongAnswer(env);
                return unit;
            }
        }
    }
}
