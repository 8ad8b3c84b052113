package app.game.ui;

import app.cards.CardsKt;
import text.LocalizedName;

import java.util.List;

/**
 * Re-invokes CardsKt.DragBoard with the arguments captured at construction, so a later call
 * repeats the same content with the same callbacks.
 */
public final class DragBoardContent implements Q1.e_2 {
    public final LocalizedName name;
    public final List items;
    public final List pairs;
    public final int firstCount;
    public final int secondCount;
    public final int thirdCount;
    public final int fourthCount;
    public final GameEnv env;
    public final Q1.a_2 firstCallback;
    public final Q1.a_2 secondCallback;
    public final Q1.a_2 thirdCallback;
    public final Q1.a_2 fourthCallback;
    public final int changed;
    public final int defaults;

    public DragBoardContent(LocalizedName name, List items, List pairs, int firstCount, int secondCount, int thirdCount,
            int fourthCount, GameEnv env, Q1.a_2 firstCallback, Q1.a_2 secondCallback, Q1.a_2 thirdCallback,
            Q1.a_2 fourthCallback, int changed, int defaults) {
        this.name = name;
        this.items = items;
        this.pairs = pairs;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.fourthCount = fourthCount;
        this.env = env;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        D.p_2 composer = (D.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = D.d_2.V(changed | 1);
        int updatedDefaults = D.d_2.V(defaults);
        CardsKt.DragBoard(name, items, pairs, firstCount, secondCount, thirdCount, fourthCount, env, firstCallback,
                secondCallback, thirdCallback, fourthCallback, composer, updatedChanged, updatedDefaults);
        return D1.n_2.a;
    }
}
