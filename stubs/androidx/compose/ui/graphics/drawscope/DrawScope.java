// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (Jetpack Compose UI).
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.unit.Density;

public interface DrawScope extends Density {
    /** Appends one recorded draw call. */
    void record(String op);

    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect) */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            PathEffect pathEffect, int mask) {
        scope.record("line(" + DrawOps.color(color) + ", " + DrawOps.point(start) + ", " + DrawOps.point(end) + ", "
                + ((mask & 8) != 0 ? 0f : strokeWidth) + ")");
    }
}
