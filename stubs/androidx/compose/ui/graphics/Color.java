// Stands in for androidx.compose.ui.graphics.Color (Jetpack Compose UI); Kotlin's Color(0xAARRGGBB) makes one.
package androidx.compose.ui.graphics;

public class Color extends W.t_2 {
    public static final long White = ColorKt.Color(0xFFFFFFFFL);
    public static final long Black = ColorKt.Color(0xFF000000L);
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;

    /** From an ARGB value. */
    public Color(long argb) {
        super(ColorKt.Color(argb));
    }

    public Color(int argb) {
        this((long) argb);
    }
}
