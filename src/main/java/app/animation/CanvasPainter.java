package app.animation;

import app.draw.ShapeDrawing;
import app.items.DragItem;
import app.items.Shape;
import app.util.DrawState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the item's shape scaled by scale around the canvas center. It uses the item's colour, or a
 * fixed fallback when the item has none.
 */
public final class CanvasPainter implements Function1 {
    public final float scale;
    public final DragItem item;

    public CanvasPainter(float scale, DragItem item) {
        this.scale = scale;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        Y.d_2 drawScope = (Y.d_2) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long center = drawScope.B();
        B0.o_2 drawContext = drawScope.b0();
        long previousSize = drawContext.p();
        drawContext.j().e();
        try {
            // Scale the shape around the center
            ((A0.p_2) drawContext.a).F(scale, scale, center);
            Shape shape = item.shape;
            W.t_2 colorModel = item.colorArgb;
            ShapeDrawing.drawShape(drawScope, shape, colorModel != null ? colorModel.a_3 : W.L_2.c(4284246976L));
        } finally {
            DrawState.restore(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
