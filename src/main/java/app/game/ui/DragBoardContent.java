package app.game.ui;

import app.cards.CardsKt;
import text.LocalizedName;

import java.util.List;

/**
 * Re-invokes CardsKt.DragBoard with the arguments captured at construction, so a later call
 * repeats the same content with the same callbacks.
 */
public final class DragBoardContent implements Q1.e_2 {
    public final LocalizedName title;
    public final List targets;
    public final List items;
    public final int rounds;
    public final int round;
    public final int goal;
    public final int correct;
    public final GameEnv env;
    public final Q1.a_2 onBack;
    public final Q1.a_2 onCorrect;
    public final Q1.a_2 onWrong;
    public final Q1.a_2 onAllDone;
    public final int changed;
    public final int defaults;

    public DragBoardContent(LocalizedName title, List targets, List items, int rounds, int round, int goal,
            int correct, GameEnv env, Q1.a_2 onBack, Q1.a_2 onCorrect, Q1.a_2 onWrong,
            Q1.a_2 onAllDone, int changed, int defaults) {
        this.title = title;
        this.targets = targets;
        this.items = items;
        this.rounds = rounds;
        this.round = round;
        this.goal = goal;
        this.correct = correct;
        this.env = env;
        this.onBack = onBack;
        this.onCorrect = onCorrect;
        this.onWrong = onWrong;
        this.onAllDone = onAllDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        D.p_2 composer = (D.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = D.d_2.V(changed | 1);
        int updatedDefaults = D.d_2.V(defaults);
        CardsKt.DragBoard(title, targets, items, rounds, round, goal, correct, env, onBack,
                onCorrect, onWrong, onAllDone, composer, updatedChanged, updatedDefaults);
        return D1.n_2.a;
    }
}
