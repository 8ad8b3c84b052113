package app.game.ui;

import app.config.ItemPair;
import app.items.DragItem;
import app.animation.AnimationPhase;
import java.util.List;

/**
 * Checks an answer: kind 0 compares the chosen value with the pair, kind 1
 * compares a dropped tile with the expected one.
 */
public final class AnswerCheckAction implements functions.Function0 {
    public final D.e0_2 pickedOrPhase;
    public final Score score;
    public final Object pairOrExpected;
    public final N.s_2 matchedOrPlaced;
    public final D.i0_2 mistakes;
    public final Object phaseOrPicked;
    public final GameEnv env;
    public final int kind;

    /**
     * For kind 0, phaseOrPicked must be a D.e0_2 state; kind 1 expects a DragItem there. a() casts
     * by kind, so the wrong constructor pairing throws.
     */
    public AnswerCheckAction(GameEnv env, ItemPair pairOrExpected, D.e0_2 pickedOrPhase, Score score, N.s_2 matchedOrPlaced, D.e0_2 phaseOrPicked, D.i0_2 mistakes) {
        this.kind = 0;
        this.env = env;
        this.pairOrExpected = pairOrExpected;
        this.pickedOrPhase = pickedOrPhase;
        this.score = score;
        this.matchedOrPlaced = matchedOrPlaced;
        this.phaseOrPicked = phaseOrPicked;
        this.mistakes = mistakes;
    }

    public AnswerCheckAction(DragItem pairOrExpected, DragItem phaseOrPicked, N.s_2 matchedOrPlaced, Score score, GameEnv env, D.e0_2 pickedOrPhase, D.i0_2 mistakes) {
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
    public final Object a() {
        D1.n_2 unit = D1.n_2.a;

        switch (kind) {
            case 0: {
                D.e0_2 picked = this.pickedOrPhase;
                String chosenId = (String) picked.getValue();
                // No choice made yet: only the wrong sound plays; no mistake is counted and no
                // state changes.
                if (chosenId == null) {
                    env.sound.playDescend();
                } else {
                    final String targetId = ((ItemPair) pairOrExpected).left.id;
                    PairCheck.check(this.score, env, this.matchedOrPlaced, (D.e0_2) phaseOrPicked, this.mistakes, picked, chosenId, targetId);
                }
                return unit;
            }
            default: {
                D.e0_2 phase = this.pickedOrPhase;
                DragItem expected = (DragItem) pairOrExpected;
                // A null drop falls through to the wrong branch and counts as a mistake.
                if (expected != null) {
                    DragItem option = (DragItem) phaseOrPicked;
                    String optionId = option.id;
                    // Tiles match by id, so a different object with the same id is accepted.
                    if (R1.i_2.a(expected.id, optionId)) {
                        this.matchedOrPlaced.add(option);
                        score.advance();
                        phase.setValue(AnimationPhase.RIGHT);
                        // Read after advance(), so this answer is already counted: praise comes on
                        // the 3rd, 6th, 9th correct answer.
                        int correct = score.answered.g();
                        List praiseMessages = QuizFeedback.PRAISE;

                        // praise every third correct answer
                        final boolean praise = correct > 0 && correct % 3 == 0;
                        env.sound.playAlert();
                        if (praise) {
                            Object phrase = E1.m_2.O0(QuizFeedback.PRAISE, U1.e_2.d);
                            env.say.invoke(phrase);
                        }
                        return unit;
                    }
                }
                // Wrong answer: one more mistake, missed is set, the WRONG animation plays
                // and the shared feedback runs.
                this.mistakes.h(this.mistakes.g() + 1);
                score.missed = true;
                phase.setValue(AnimationPhase.WRONG);
                QuizFeedback.onWrongAnswer(env);
                return unit;
            }
        }
    }
}
