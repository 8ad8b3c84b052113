package app.game.ui;

import app.cards.CardsKt;
import app.items.DragItem;

/**
 * Re-invokes CardsKt.MemoryCard with the captured arguments.
 */
public final class MemoryCardContent implements Q1.e_2 {
    public final DragItem item;
    public final boolean selected;
    public final boolean enabled;
    public final P.o_2 modifier;
    public final Q1.a_2 onClick;
    public final int changed;

    public MemoryCardContent(DragItem item, boolean selected, boolean enabled, P.o_2 modifier, Q1.a_2 onClick, int changed) {
        this.item = item;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        D.p_2 composer = (D.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = D.d_2.V(this.changed | 1);
        CardsKt.MemoryCard(item, selected, enabled, modifier, onClick, composer, updatedChanged);
        return D1.n_2.a;
    }
}
