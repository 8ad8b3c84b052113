/*
 * Supplies one of two Compose callbacks chosen by kind: kind 0 draws a left-pointing arrow in a
 * DrawScope, sized from value, and every other kind sets value as a graphics layer's alpha. The
 * receiver must match the kind, or the cast fails when the callback runs.
 */
package app.animation;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawLambda implements Function1 {
    public final int kind;
    public final float value;

    public DrawLambda(float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0: {
                // Panah ke kiri: batang mendatar dan dua sayap dari ujung kiri
                DrawScope canvas = (DrawScope) receiver;
                // Stroke width is 7.5% of value once converted to pixels; for example, 40 at
                // density 2 gives 80 px and a 6 px stroke, so halfStroke is 3 and both ends of the
                // shaft sit 3 px inside the edges.
                float strokeWidth = canvas.toPx(this.value) * 0.075f;
                float midY = Size.getHeight(canvas.getSize()) / 2.0f;
                float halfStroke = strokeWidth / 2.0f;
                float endX = Size.getWidth(canvas.getSize()) - halfStroke;
                DrawScope.drawLine(canvas, QuizColors.lineColor, OffsetKt.Offset(halfStroke, midY), OffsetKt.Offset(endX, midY), strokeWidth, 1, null, 480);
                // Each wing runs 0.36 of the width to the right and the same distance up or down
                // from the tip, so both wings sit at 45 degrees.
                float wing = Size.getWidth(canvas.getSize()) * 0.36f;
                Iterator iterator = CollectionsKt.listOf(new Float[]{-1.0f, 1.0f}).iterator();
                while (iterator.hasNext()) {
                    float sign = ((Number) iterator.next()).floatValue();
                    DrawScope.drawLine(canvas, QuizColors.lineColor, OffsetKt.Offset(halfStroke, midY), OffsetKt.Offset(halfStroke + wing, sign * wing + midY), strokeWidth, 1, null, 480);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((ReusableGraphicsLayerScope) receiver).setAlpha(this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
