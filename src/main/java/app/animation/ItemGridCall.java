/*
 * Keeps one QuizScreens.ItemGrid call's item count, modifier, row size, maximum scale, spacing,
 * maximum cell height and cell content, along with flags and defaults, so the grid can be composed
 * again with a composer supplied later. invoke checks that its second argument is a non-null
 * Integer, forces the low bit of the stored flags and forwards everything in constructor order.
 */
package app.animation;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemGridCall implements Function2 {
    public final float maxScale;
    public final int $$changed;
    public final int $$default;
    public final Modifier modifier;
    public final int itemCount;
    public final int itemsPerRow;
    public final float maxCellHeight;
    public final ComposableLambda cell;
    public final float spacing;

    /**
     * cell holds the ComposableLambda that ItemGrid receives as its cell, and modifier is its second
     * argument. ItemGrid takes these in constructor order, with the composer, flags and
     * defaults appended.
     */
    public ItemGridCall(int itemCount, Modifier modifier, int itemsPerRow, float maxScale, float spacing, float maxCellHeight, ComposableLambda cell, int changed, int defaults) {
        this.itemCount = itemCount;
        this.modifier = modifier;
        this.itemsPerRow = itemsPerRow;
        this.maxScale = maxScale;
        this.spacing = spacing;
        this.maxCellHeight = maxCellHeight;
        this.cell = cell;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // With stored flags 0b0100 the call gets updateChangedFlags(0b0101); the defaults pass
        // through unchanged.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposableLambda cellContent = this.cell;
        int $default = this.$$default;
        // The cell lambda is handed over and not run here, so this class composes no cell of its
        // own.
        QuizScreens.ItemGrid(this.itemCount, this.modifier, this.itemsPerRow, this.maxScale, this.spacing, this.maxCellHeight, cellContent, composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
