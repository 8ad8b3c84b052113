package app.game.ui;

import app.config.ItemPair;
import app.items.DragItem;
import app.animation.AnimationPhase;
import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Checks an answer: kind 0 compares the chosen value with the pair, kind 1
 * compares a dropped tile with the expected one.
 */
public final class AnswerCheckAction implements functions.Function0 {
    public final MutableState thisState;
    public final Score shouldBeState;
    public final Object target;
    public final SnapshotStateList pushDown;
    public final MutableIntState mistakeCount;
    public final Object expectedTile;
    public final GameEnv controller;
    public final int kind;

    /**
     * For kind 0, expectedTile must be a MutableState; kind 1 expects a DragItem there. a() casts
     * by kind, so the wrong constructor pairing throws.
     */
    public AnswerCheckAction(GameEnv controller, ItemPair target, MutableState thisState, Score shouldBeState, SnapshotStateList pushDown, MutableState expectedTile, MutableIntState mistakeCount) {
        this.kind = 0;
        this.controller = controller;
        this.target = target;
        this.thisState = thisState;
        this.shouldBeState = shouldBeState;
        this.pushDown = pushDown;
        this.expectedTile = expectedTile;
        this.mistakeCount = mistakeCount;
    }

    public AnswerCheckAction(DragItem target, DragItem expectedTile, SnapshotStateList pushDown, Score shouldBeState, GameEnv controller, MutableState thisState, MutableIntState mistakeCount) {
        this.kind = 1;
        this.target = target;
        this.expectedTile = expectedTile;
        this.pushDown = pushDown;
        this.shouldBeState = shouldBeState;
        this.controller = controller;
        this.thisState = thisState;
        this.mistakeCount = mistakeCount;
    }

    @Override
    public final Object a() {
        D1.n_2 unit = D1.n_2.a;
        final Object expectedTile = this.expectedTile;
        final Object target = this.target;
        final GameEnv controller = this.controller;

        switch (kind) {
            case 0: {
                MutableState e0_2Var = this.thisState;
                String str = (String) e0_2Var.getValue();
                // No choice made yet: only the wrong sound plays; no mistake is counted and no
                // state changes.
                if (str == null) {
                    controller.sound.playDescend();
                } else {
                    final String str2 = ((ItemPair) target).left.id;
                    PairCheck.check(this.shouldBeState, controller, this.pushDown, (MutableState) expectedTile, this.mistakeCount, e0_2Var, str, str2);
                }
                return unit;
            }
            default: {
                Score score = this.shouldBeState;
                MutableState e0_2Var2 = this.thisState;
                DragItem dragItem = (DragItem) target;
                // A null drop falls through to the wrong branch and counts as a mistake.
                if (dragItem != null) {
                    DragItem dragItem2 = (DragItem) expectedTile;
                    String str3 = dragItem2.id;
                    // Tiles match by id, so a different object with the same id is accepted.
                    if (R1.i_2.a(dragItem.id, str3)) {
                        this.pushDown.add(dragItem2);
                        score.advance();
                        e0_2Var2.setValue(AnimationPhase.RIGHT);
                        // Read after advance(), so this answer is already counted: praise comes on
                        // the 3rd, 6th, 9th correct answer.
                        int iG = score.leftCounter.getIntValue();
                        List praiseMessages = QuizFeedback.PRAISE;

                        // praise every third correct answer
                        final boolean z = iG > 0 && iG % 3 == 0;
                        controller.sound.playAlert();
                        if (z) {
                            Object phrase = E1.m_2.O0(QuizFeedback.PRAISE, U1.e_2.d);
                            controller.say.invoke(phrase);
                        }
                        return unit;
                    }
                }
                // Wrong answer: one more mistake, bumpSkipped is set, the WRONG animation plays
                // and the shared feedback runs.
                MutableIntState i0_2Var = this.mistakeCount;
                i0_2Var.setIntValue(i0_2Var.getIntValue() + 1);
                score.bumpSkipped = true;
                e0_2Var2.setValue(AnimationPhase.WRONG);
                QuizFeedback.onWrongAnswer(controller);
                return unit;
            }
        }
    }
}
