/*
 * A Function2 taking a composer and changed flags that draws one of two tiles with arguments fixed
 * at construction: a drop target card for a DragTargetSpec or a quiz item tile for a DragItem.
 * Each constructor stores its own variant, and invoke switches on it to pick the composable and
 * cast target back to the type that constructor accepted.
 */
package app.game.ui;

import androidx.compose.ui.Modifier;
import app.animation.QuizScreens;
import app.cards.CardsKt;
import app.items.DragItem;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The constructor fixes variant: the DragTargetSpec constructor sets 0 and the DragItem
 * constructor sets 1. extra and mask swap roles between the two, so check which one carries the
 * changed flags.
 */
public final class TileContent implements Function2 {
    public final int variant;
    public final Object target;
    public final float scale;
    public final int extra;
    public final Modifier modifier;
    public final boolean flag;
    public final int mask;

    /**
     * Argument order here is target, scale, extra, modifier, flag, mask; the DragItem constructor
     * takes modifier and flag before scale.
     */
    public TileContent(DragTargetSpec target, float scale, int extra, Modifier modifier, boolean flag, int mask) {
        variant = 0;
        this.target = target;
        this.scale = scale;
        this.extra = extra;
        this.modifier = modifier;
        this.flag = flag;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    // Variant 0 passes mask with bit 1 set as the changed flags and hands extra
                    // through as an ordinary argument.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                    DragTargetSpec spec = (DragTargetSpec) this.target;
                    // Every call draws with the same captured values, since all fields are final.
                    CardsKt.DropTargetCard(spec, this.scale, extra, modifier, flag, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Variant 1 passes extra with bit 1 set as the changed flags and mask as the
                    // last argument. The DragItem cast holds because only the DragItem constructor
                    // sets variant 1.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(extra | 1);
                    QuizScreens.ItemTile((DragItem) this.target, this.modifier, this.flag, scale, composer, updatedChanged, mask);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes modifier and flag before scale, unlike the DragTargetSpec constructor, though both
     * store into the same fields.
     */
    public TileContent(DragItem target, Modifier modifier, boolean flag, float scale, int extra, int mask) {
        variant = 1;
        this.target = target;
        this.modifier = modifier;
        this.flag = flag;
        this.scale = scale;
        this.extra = extra;
        this.mask = mask;
    }
}
