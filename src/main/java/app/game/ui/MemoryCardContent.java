/*
 * Holds the arguments of one MemoryCard call so the card can be drawn again on its own. invoke
 * calls CardsKt.MemoryCard again with the same item, flags, modifier and click, and takes only the
 * composer from its caller.
 */
package app.game.ui;

import androidx.compose.ui.Modifier;
import app.cards.CardsKt;
import app.items.DragItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes CardsKt.MemoryCard with the captured arguments.
 */
public final class MemoryCardContent implements Function2 {
    public final DragItem item;
    public final boolean selected;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public MemoryCardContent(DragItem item, boolean selected, boolean enabled, Modifier modifier, Function0 onClick, int changed) {
        this.item = item;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the stored changed with bit 0 set, passed through
        // updateChangedFlags; the changed argument is only checked for null and is otherwise not
        // read.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardsKt.MemoryCard(item, selected, enabled, modifier, onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
