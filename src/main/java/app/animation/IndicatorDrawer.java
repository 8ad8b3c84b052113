package app.animation;

import app.items.DragItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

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

    public IndicatorDrawer(boolean z, State valueState) {
        this.classId = 2;
        this.visible = z;
        this.model = valueState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Y.d_2 Canvas = (Y.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                DragItem dragItem = (DragItem) this.model;
                QuizScreens.drawRing(Canvas, dragItem.colorArgb.a_3);
                if (this.visible) {
                    // The pattern is drawn only when visible is true. Its size is 0.42 of a value
                    // taken from the canvas size.
                    PatternPainter.drawColorPattern(Canvas, PatternPainter.patternFor(dragItem.id), dragItem.colorArgb.a_3, 0.42f * V.i_2.c(Canvas.e()), Canvas.B());
                }
                return Unit.INSTANCE;
            case 1:
                Y.d_2 Canvas2 = (Y.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas2, "$this$Canvas");
                DragItem dragItem2 = (DragItem) this.model;
                QuizScreens.drawRing(Canvas2, dragItem2.colorArgb.a_3);
                if (this.visible) {
                    PatternPainter.drawColorPattern(Canvas2, PatternPainter.patternFor(dragItem2.id), dragItem2.colorArgb.a_3, 0.42f * V.i_2.c(Canvas2.e()), Canvas2.B());
                }
                return Unit.INSTANCE;
            default:
                W.N_2 graphicsLayer = (W.N_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // When visible is true the layer gets 0 and the state is never read.
                graphicsLayer.g(this.visible ? 0.0f : ((Number) ((State) this.model).getValue()).floatValue());
                graphicsLayer.d(graphicsLayer.v.c() * 14.0f);
                return Unit.INSTANCE;
        }
    }
}
