/*
 * Canvas draw callback that draws the item's shape, scaled by a factor around the canvas center,
 * in the item's color or in a fixed fallback color when the item has none.
 */
package app.animation;

import app.draw.ShapeDrawing;
import app.items.DragItem;
import app.items.Shape;
import androidx.compose.ui.graphics.drawscope.WithTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class CanvasPainter implements Function1 {
    public final float scale;
    public final DragItem item;

    public CanvasPainter(float scale, DragItem item) {
        this.scale = scale;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Center and current size are read before the transform, so the size can be restored
        // afterwards.
        long center = drawScope.getCenter();
        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        // The save here and the restore in finally bracket the scale. Later drawing on the same
        // canvas stays unscaled even if drawShape throws.
        drawContext.getCanvas().save();
        try {
            // Scale the shape around the center
            ((DrawTransform) drawContext.transform).scale(scale, scale, center);
            Shape shape = item.shape;
            Color colorModel = item.colorArgb;
            ShapeDrawing.drawShape(drawScope, shape, colorModel != null ? colorModel.value : ColorKt.Color(4284246976L));
        } finally {
            WithTransform.restore(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
