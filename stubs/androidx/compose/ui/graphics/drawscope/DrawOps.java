// Helper of the DrawScope stand-in (Jetpack Compose UI): formats recorded draw calls.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.geometry.Offset;

public final class DrawOps {
    private DrawOps() {
    }

    public static String color(long color) {
        return String.format("#%08X", androidx.compose.ui.graphics.ColorKt.toArgb(color));
    }

    public static String point(long offset) {
        return "(" + Offset.getX(offset) + ", " + Offset.getY(offset) + ")";
    }
}
