// Stands in for androidx.compose.ui.graphics.Color (Jetpack Compose UI), boxed; Kotlin's Color(0xAARRGGBB) makes one,
// Java boxes a packed colour with box. The statics read and change packed colours (ARGB in the high 32 bits).
package androidx.compose.ui.graphics;

public class Color {
    public static final int $stable = 0;
    public static final long White = ColorKt.Color(0xFFFFFFFFL);
    public static final long Black = ColorKt.Color(0xFF000000L);
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;

    /** The packed colour. */
    public final long value;

    /** From an ARGB value. */
    public Color(long argb) {
        this.value = ColorKt.Color(argb);
    }

    public Color(int argb) {
        this((long) argb);
    }

    private Color(long value, boolean packed) {
        this.value = value;
    }

    /** The boxed form of a packed colour. */
    public static Color box(long value) {
        return new Color(value, true);
    }

    /**
     * Every packed colour is read as sRGB, with ARGB in the high 32 bits, unlike Compose, which
     * reads colours from other colour spaces differently.
     */
    public static float getAlpha(long color) {
        return ((ColorKt.toArgb(color) >>> 24) & 0xff) / 255f;
    }

    public static float getRed(long color) {
        return ((ColorKt.toArgb(color) >> 16) & 0xff) / 255f;
    }

    public static float getGreen(long color) {
        return ((ColorKt.toArgb(color) >> 8) & 0xff) / 255f;
    }

    public static float getBlue(long color) {
        return (ColorKt.toArgb(color) & 0xff) / 255f;
    }

    /** copy(alpha = alpha) */
    public static long copy(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorKt.Color((ColorKt.toArgb(color) & 0xffffff) | ((long) a << 24));
    }

    public static boolean equals(long left, long right) {
        return left == right;
    }

    /**
     * This prints "sRGB" as the colour-space name, where Compose prints the full name of its sRGB
     * space.
     */
    public static String toString(long color) {
        return "Color(" + getRed(color) + ", " + getGreen(color) + ", " + getBlue(color) + ", " + getAlpha(color)
                + ", sRGB)";
    }

    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
