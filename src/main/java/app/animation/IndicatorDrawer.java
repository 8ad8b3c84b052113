package app.animation;

import app.items.DragItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * classId picks the behaviour. Ids 0 and 1 draw the same ring and pattern, and any other id treats
 * model as the value state.
 */
public final class IndicatorDrawer implements Function1 {
    public final int classId;
    public final Object model;
    public final boolean visible;

    /**
     * classId must be 0 or 1 here. Other values reach the default branch, which casts the DragItem
     * to the value-state type.
     */
    public IndicatorDrawer(DragItem dragItem, boolean z, int i) {
        this.classId = i;
        this.model = dragItem;
        this.visible = z;
    }

    public IndicatorDrawer(boolean z, D.a1_2 valueState) {
        this.classId = 2;
        this.visible = z;
        this.model = valueState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                DrawScope Canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                DragItem dragItem = (DragItem) this.model;
                QuizScreens.drawRing(Canvas, dragItem.colorArgb.value);
                if (this.visible) {
                    // The pattern is drawn only when visible is true. Its size is 0.42 of a value
                    // taken from the canvas size.
                    PatternPainter.drawColorPattern(Canvas, PatternPainter.patternFor(dragItem.id), dragItem.colorArgb.value, 0.42f * Size.getMinDimension(Canvas.getSize()), Canvas.getCenter());
                }
                return Unit.INSTANCE;
            case 1:
                DrawScope Canvas2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas2, "$this$Canvas");
                DragItem dragItem2 = (DragItem) this.model;
                QuizScreens.drawRing(Canvas2, dragItem2.colorArgb.value);
                if (this.visible) {
                    PatternPainter.drawColorPattern(Canvas2, PatternPainter.patternFor(dragItem2.id), dragItem2.colorArgb.value, 0.42f * Size.getMinDimension(Canvas2.getSize()), Canvas2.getCenter());
                }
                return Unit.INSTANCE;
            default:
                ReusableGraphicsLayerScope graphicsLayer = (ReusableGraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // When visible is true the layer gets 0 and the state is never read.
                graphicsLayer.setRotationY(this.visible ? 0.0f : ((Number) ((D.a1_2) this.model).getValue()).floatValue());
                graphicsLayer.setShadowElevation(graphicsLayer.graphicsDensity.getDensity() * 14.0f);
                return Unit.INSTANCE;
        }
    }
}
