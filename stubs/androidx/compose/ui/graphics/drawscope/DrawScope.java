// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (Jetpack Compose UI); the statics are the
// $default draw calls, recorded.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.unit.Density;

public interface DrawScope extends Density {
    /** Appends one recorded draw call. */
    void record(String op);

    long getCenter();

    DrawContext getDrawContext();

    long getSize();

    /** drawOval(color, topLeft, size, alpha, style, colorFilter, blendMode) */
    default void drawOval(long color, long topLeft, long size, float alpha, DrawStyle style, Object colorFilter,
            int blendMode) {
        record("oval(" + DrawOps.color(color) + ", " + DrawOps.point(topLeft) + ", " + DrawOps.point(size) + ", "
                + style + ")");
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect) */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            PathEffect pathEffect, int mask) {
        scope.record("line(" + DrawOps.color(color) + ", " + DrawOps.point(start) + ", " + DrawOps.point(end) + ", "
                + ((mask & 8) != 0 ? 0f : strokeWidth) + ")");
    }

    /** drawCircle$default(color, radius, center, style); a set mask bit 2 centres it */
    static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        scope.record("circle(" + DrawOps.color(color) + ", " + radius + ", " + DrawOps.point((mask & 4) != 0
                ? scope.getCenter() : center) + ", " + (style == null ? "Fill" : style) + ")");
    }

    /** drawRect$default(color, topLeft, size) */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, int mask) {
        scope.record("rect(" + DrawOps.color(color) + ", " + DrawOps.point(topLeft) + ", " + DrawOps.point(size) + ")");
    }

    /** drawPath$default(path, color, style) */
    static void drawPath(DrawScope scope, Path path, long color, DrawStyle style, int mask) {
        scope.record("path(" + DrawOps.color(color) + ", " + (style == null ? "Fill" : style) + ")");
    }

    /** drawArc$default(color, startAngle, sweepAngle, useCenter, topLeft, size, style) */
    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter,
            long topLeft, long size, DrawStyle style, int mask) {
        scope.record("arc(" + DrawOps.color(color) + ", " + startAngle + ", " + sweepAngle + ", "
                + DrawOps.point(topLeft) + ", " + DrawOps.point(size) + ", " + (style == null ? "Fill" : style) + ")");
    }
}
