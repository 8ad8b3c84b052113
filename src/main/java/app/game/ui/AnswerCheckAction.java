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

/**
 * Checks an answer: kind 0 compares the chosen value with the pair, kind 1
 * compares a dropped tile with the expected one.
 */
public final class AnswerCheckAction implements Function0 {
    public final D.e0_2 thisState;
    public final Score shouldBeState;
    public final Object target;
    public final N.s_2 pushDown;
    public final D.i0_2 mistakeCount;
    public final Object expectedTile;
    public final GameEnv controller;
    public final int kind;

    /**
     * For kind 0, expectedTile must be a D.e0_2 state; kind 1 expects a DragItem there. invoke() casts
     * by kind, so the wrong constructor pairing throws.
     */
    public AnswerCheckAction(GameEnv controller, ItemPair target, D.e0_2 thisState, Score shouldBeState, N.s_2 pushDown, D.e0_2 expectedTile, D.i0_2 mistakeCount) {
        this.kind = 0;
        this.controller = controller;
        this.target = target;
        this.thisState = thisState;
        this.shouldBeState = shouldBeState;
        this.pushDown = pushDown;
        this.expectedTile = expectedTile;
        this.mistakeCount = mistakeCount;
    }

    public AnswerCheckAction(DragItem target, DragItem expectedTile, N.s_2 pushDown, Score shouldBeState, GameEnv controller, D.e0_2 thisState, D.i0_2 mistakeCount) {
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
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final Object expectedTile = this.expectedTile;
        final Object target = this.target;
        final GameEnv controller = this.controller;

        switch (kind) {
            case 0: {
                D.e0_2 e0_2Var = this.thisState;
                String str = (String) e0_2Var.getValue();
                // No choice made yet: only the wrong sound plays; no mistake is counted and no
                // state changes.
                if (str == null) {
                    controller.sound.playDescend();
                } else {
                    final String str2 = ((ItemPair) target).left.id;
                    PairCheck.check(this.shouldBeState, controller, this.pushDown, (D.e0_2) expectedTile, this.mistakeCount, e0_2Var, str, str2);
                }
                return unit;
            }
            default: {
                Score score = this.shouldBeState;
                D.e0_2 e0_2Var2 = this.thisState;
                DragItem dragItem = (DragItem) target;
                // A null drop falls through to the wrong branch and counts as a mistake.
                if (dragItem != null) {
                    DragItem dragItem2 = (DragItem) expectedTile;
                    String str3 = dragItem2.id;
                    // Tiles match by id, so a different object with the same id is accepted.
                    if (Intrinsics.areEqual(dragItem.id, str3)) {
                        this.pushDown.add(dragItem2);
                        score.advance();
                        e0_2Var2.setValue(AnimationPhase.RIGHT);
                        // Read after advance(), so this answer is already counted: praise comes on
                        // the 3rd, 6th, 9th correct answer.
                        int iG = score.leftCounter.g();
                        List praiseMessages = QuizFeedback.PRAISE;

                        // praise every third correct answer
                        final boolean z = iG > 0 && iG % 3 == 0;
                        controller.sound.playAlert();
                        if (z) {
                            Object phrase = CollectionsKt.random(QuizFeedback.PRAISE, Random.Default);
                            controller.say.invoke(phrase);
                        }
                        return unit;
                    }
                }
                // Wrong answer: one more mistake, bumpSkipped is set, the WRONG animation plays
                // and the shared feedback runs.
                D.i0_2 i0_2Var = this.mistakeCount;
                i0_2Var.h(i0_2Var.g() + 1);
                score.bumpSkipped = true;
                e0_2Var2.setValue(AnimationPhase.WRONG);
                QuizFeedback.onWrongAnswer(controller);
                return unit;
            }
        }
    }
}
