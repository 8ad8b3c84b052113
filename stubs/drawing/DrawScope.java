// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (alias name); the statics are the $default draw
// calls, recorded.
package drawing;

import androidx.compose.ui.graphics.drawscope.DrawOps;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.Path;

public interface DrawScope extends Y.d_2 {
    @Override
    canvas.DrawContext b0();

    /** drawOval(color, topLeft, size, alpha, style, colorFilter, blendMode) */
    default void K(long color, long topLeft, long size, float alpha, DrawStyle style, Object colorFilter,
            int blendMode) {
        record("oval(" + DrawOps.color(color) + ", " + DrawOps.point(topLeft) + ", " + DrawOps.point(size) + ", "
                + style + ")");
    }

    /** drawLine$default */
    static void E(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect,
            int mask) {
        Y.d_2.E(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /** drawCircle$default */
    static void d0(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        Y.d_2.d0(scope, color, radius, center, style, mask);
    }

    /** drawPath$default */
    static void v(DrawScope scope, Path path, long color, DrawStyle style, int mask) {
        scope.record("path(" + DrawOps.color(color) + ", " + (style == null ? "Fill" : style) + ")");
    }

    /** drawArc$default(color, startAngle, sweepAngle, useCenter, topLeft, size, style) */
    static void p(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft,
            long size, DrawStyle style, int mask) {
        scope.record("arc(" + DrawOps.color(color) + ", " + startAngle + ", " + sweepAngle + ", " + DrawOps.point(topLeft)
                + ", " + DrawOps.point(size) + ", " + (style == null ? "Fill" : style) + ")");
    }
}
