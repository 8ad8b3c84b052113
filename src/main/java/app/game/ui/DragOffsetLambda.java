/*
 * Computes a tile's drag offset as an IntOffset from two Offset states, which are read afresh on
 * each call so the result follows their changes.
 */
package app.game.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

/**
 * Offset of the dragged tile: the pointer position relative to the origin,
 * shifted by half the tile size so the tile is centred on the pointer.
 */
public final class DragOffsetLambda implements Function1 {
    public final float tileSize;
    public final MutableState fromState;
    public final MutableState toState;

    public DragOffsetLambda(float tileSize, MutableState from, MutableState to) {
        this.tileSize = tileSize;
        this.fromState = from;
        this.toState = to;
    }

    @Override
    public final Object invoke(Object receiver) {
        Density density = (Density) receiver;
        // Runs as an offset lambda with a Density receiver, which converts tileSize to pixels; a
        // null receiver throws.
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        State from = this.fromState;
        float fromX = Offset.getX(((Offset) from.getValue()).packedValue);
        State to = this.toState;
        float dx = fromX - Offset.getX(((Offset) to.getValue()).packedValue);
        float size = this.tileSize;
        // Each axis is from minus to, less half the tile in pixels, rounded to the nearest int:
        // from x 300, to x 100 and an 80 px tile give 200 - 40 = 160.
        long packed = IntOffsetKt.IntOffset(MathKt.roundToInt(dx - density.toPx(size) / 2.0F),
                MathKt.roundToInt(Offset.getY(((Offset) from.getValue()).packedValue) - Offset.getY(((Offset) to.getValue()).packedValue) - density.toPx(size) / 2.0F));
        return new IntOffset(packed);
    }
}
