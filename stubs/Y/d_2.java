// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated name); the statics are the
// $default draw calls, recorded.
package Y;

import androidx.compose.ui.graphics.drawscope.DrawOps;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.AndroidPath;

public interface d_2 extends DrawScope {
    /** center */
    long B();

    /** drawContext */
    B0.o_2 b0();

    /** size */
    long e();

    /** drawLine$default */
    static void E(d_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        DrawScope.drawLine(scope, color, start, end, strokeWidth, cap, null, mask);
    }

    /** drawCircle$default(color, radius, center, style); a set mask bit 2 centres it */
    static void d0(d_2 scope, long color, float radius, long center, DrawStyle style, int mask) {
        scope.record("circle(" + DrawOps.color(color) + ", " + radius + ", " + DrawOps.point((mask & 4) != 0
                ? scope.B() : center) + ", " + (style == null ? "Fill" : style) + ")");
    }

    /** drawRect$default(color, topLeft, size) */
    static void m(d_2 scope, long color, long topLeft, long size, int mask) {
        scope.record("rect(" + DrawOps.color(color) + ", " + DrawOps.point(topLeft) + ", " + DrawOps.point(size) + ")");
    }

    /** drawPath$default(path, color, style) */
    static void v(d_2 scope, AndroidPath path, long color, DrawStyle style, int mask) {
        scope.record("path(" + DrawOps.color(color) + ", " + (style == null ? "Fill" : style) + ")");
    }
}
