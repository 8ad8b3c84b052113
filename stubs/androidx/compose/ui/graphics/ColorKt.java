// Stands in for androidx.compose.ui.graphics.ColorKt (Jetpack Compose UI): colours as packed longs
// (ARGB in the high 32 bits, as Compose packs sRGB colours).
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long Color(int argb) {
        return Color((long) argb);
    }

    /**
     * This always takes the high 32 bits as they are, unlike Compose, which first converts colours
     * from other colour spaces to sRGB.
     */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
