// Stands in for androidx.compose.ui.graphics.Color helpers (alias name).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public class ColorMath {
    /** Color.$stable */
    public static final int stable = 0;
    public static final long white = ColorKt.Color(0xFFFFFFFFL);
    public static final long LIGHT = white;
    public static final long BASE_COLOR = ColorKt.Color(0xFF000000L);

    protected ColorMath() {
    }

    public static long Color(int argb) {
        return ColorKt.Color(argb);
    }

    public static long toLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorKt.copy(color, alpha);
    }

    public static boolean equal(long left, long right) {
        return left == right;
    }

    public static String format(long color) {
        return ColorKt.describe(color);
    }
}
