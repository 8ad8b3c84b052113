package app.game.ui;

import D.a1_2;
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
    public final float gapDp;
    public final D.e0_2 fromState;
    public final D.e0_2 toState;

    public DragOffsetLambda(float gapDp, D.e0_2 from, D.e0_2 to) {
        this.gapDp = gapDp;
        this.fromState = from;
        this.toState = to;
    }

    @Override
    public final Object invoke(Object obj) {
        Density density = (Density) obj;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        a1_2 from = this.fromState;
        float fromX = Offset.getX(((Offset) from.getValue()).packedValue);
        a1_2 to = this.toState;
        float dx = fromX - Offset.getX(((Offset) to.getValue()).packedValue);
        float size = this.gapDp;
        // Offsets are in pixels. Example: from x 300, to x 100, a size of 48 dp at density 2 is 96
        // px, so x = 200 − 48 = 152; y is computed the same way.
        long packed = IntOffsetKt.IntOffset(MathKt.roundToInt(dx - density.toPx(size) / 2.0F),
                MathKt.roundToInt(Offset.getY(((Offset) from.getValue()).packedValue) - Offset.getY(((Offset) to.getValue()).packedValue) - density.toPx(size) / 2.0F));
        return new IntOffset(packed);
    }
}
