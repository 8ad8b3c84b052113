// Stands in for androidx.compose.ui.graphics.Color, boxed (obfuscated name).
package W;

import androidx.compose.ui.graphics.ColorKt;

public class t_2 {
    /** White */
    public static final long c = ColorKt.Color(0xFFFFFFFFL);
    /** Transparent */
    public static final long f = 0L;

    /** The packed colour. */
    public final long a_3;

    public t_2(long packed) {
        this.a_3 = packed;
    }

    /** copy(alpha = alpha) */
    public static long c(float alpha, long color) {
        return ColorKt.copy(color, alpha);
    }

    /** blue */
    public static float f(long color) {
        return ColorKt.blue(color);
    }

    /** green */
    public static float h(long color) {
        return ColorKt.green(color);
    }

    /** red */
    public static float i(long color) {
        return ColorKt.red(color);
    }

    public long getValue() {
        return a_3;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return ColorKt.describe(a_3);
    }
}
