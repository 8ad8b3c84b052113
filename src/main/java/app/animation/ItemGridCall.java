package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemGridCall implements Function2 {
    public final float maxScale;
    public final int $$changed;
    public final int $$default;
    public final P.o_2 modifier;
    public final int itemCount;
    public final int itemsPerRow;
    public final float maxCellHeight;
    public final L.b_2 cell;
    public final float spacing;

    /**
     * cell holds the L.b_2 that ItemGrid receives as its cell, and modifier is its second
     * argument. ItemGrid takes these in constructor order, with the composer, flags and
     * defaults appended.
     */
    public ItemGridCall(int itemCount, P.o_2 modifier, int itemsPerRow, float maxScale, float spacing, float maxCellHeight, L.b_2 cell, int changed, int defaults) {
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
        D.p_2 composer = (D.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int $changed = D.d_2.V(this.$$changed | 1);
        L.b_2 cellContent = this.cell;
        int $default = this.$$default;
        QuizScreens.ItemGrid(this.itemCount, this.modifier, this.itemsPerRow, this.maxScale, this.spacing, this.maxCellHeight, cellContent, composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
