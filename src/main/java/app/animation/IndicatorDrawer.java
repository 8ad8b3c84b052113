/*
 * Draw and graphics-layer callbacks used by the animation code. Kinds 0 and 1 paint on a Canvas: a
 * ring in the item color, plus a color pattern chosen from the item id when visible is true. Kind
 * 2 configures a graphics layer, setting its Y rotation and its shadow elevation.
 */
package app.animation;

import app.items.DragItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;

/**
 * kind picks the behaviour. Ids 0 and 1 draw the same ring and pattern, and any other id treats
 * source as the value state.
 */
public final class IndicatorDrawer implements Function1 {
    public final int kind;
    public final Object source;
    /**
     * For the canvas kinds it switches the pattern on. For the layer kind, true pins the rotation
     * at 0.
     */
    public final boolean visible;

    /**
     * kind must be 0 or 1 here. Other values reach the default branch, which casts the DragItem
     * to the value-state type.
     */
    public IndicatorDrawer(DragItem item, boolean visible, int kind) {
        this.kind = kind;
        this.source = item;
        this.visible = visible;
    }

    public IndicatorDrawer(boolean visible, State valueState) {
        this.kind = 2;
        this.visible = visible;
        this.source = valueState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                DrawScope canvas = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                DragItem item = (DragItem) this.source;
                // item.colorArgb must be non-null, because its value is read here and below
                // without a check.
                QuizScreens.drawRing(canvas, item.colorArgb.value);
                if (this.visible) {
                    // The pattern size is 0.42 of the smaller canvas side, e.g. 42 for a 200×100
                    // canvas, and it is placed at the canvas center.
                    PatternPainter.drawColorPattern(canvas, PatternPainter.patternFor(item.id), item.colorArgb.value, 0.42f * Size.getMinDimension(canvas.getSize()), canvas.getCenter());
                }
                return Unit.INSTANCE;
            case 1:
                DrawScope canvas2 = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(canvas2, "$this$Canvas");
                DragItem item2 = (DragItem) this.source;
                QuizScreens.drawRing(canvas2, item2.colorArgb.value);
                if (this.visible) {
                    PatternPainter.drawColorPattern(canvas2, PatternPainter.patternFor(item2.id), item2.colorArgb.value, 0.42f * Size.getMinDimension(canvas2.getSize()), canvas2.getCenter());
                }
                return Unit.INSTANCE;
            default:
                ReusableGraphicsLayerScope graphicsLayer = (ReusableGraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // When not visible, the rotation follows the state's current numeric value and is
                // read at each layer update.
                graphicsLayer.setRotationY(this.visible ? 0.0f : ((Number) ((State) this.source).getValue()).floatValue());
                // Elevation is 14 dp converted to pixels through the layer density, e.g. 42 px at
                // density 3.
                graphicsLayer.setShadowElevation(graphicsLayer.graphicsDensity.getDensity() * 14.0f);
                return Unit.INSTANCE;
        }
    }
}
