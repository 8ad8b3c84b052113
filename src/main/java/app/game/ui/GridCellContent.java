/*
 * Defers a call to AppScreens.GridCell as a composable Function2 whose item, index, count and size
 * are fixed at construction; invoke supplies the composer it receives and the adjusted change
 * flags.
 */
package app.game.ui;

import androidx.compose.runtime.Composer;
import app.items.DragItem;
import app.ui.screens.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Renders one grid cell. All arguments are captured when the lambda is built.
 */
public final class GridCellContent implements Function2 {
    public final DragItem item;
    public final int index;
    public final int count;
    public final float size;
    public final int changed;

    public GridCellContent(DragItem item, int index, int count, float size, int changed) {
        this.item = item;
        this.index = index;
        this.count = count;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The next line casts changedArg to Integer and calls getClass, so a null or non-Integer
        // value throws; the value itself is otherwise unused.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of changed is always set before it goes through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppScreens.GridCell(this.item, this.index, this.count, this.size, composer, flags);
        return Unit.INSTANCE;
    }
}
