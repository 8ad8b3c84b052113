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
public final class ExerciseContent implements Function2 {
    public final DragItem item;
    public final int index;
    public final int count;
    public final float size;
    public final int changed;

    public ExerciseContent(DragItem dragItem, int i, int i2, float f, int i3) {
        this.item = dragItem;
        this.index = i;
        this.count = i2;
        this.size = f;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is always set before it goes through updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppScreens.GridCell(this.item, this.index, this.count, this.size, composer, i);
        return Unit.INSTANCE;
    }
}
