// Stands in for androidx.compose.material3.ColorSchemeKt (Jetpack Compose material3).
package androidx.compose.material3;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    /** lightColorScheme$default with the eleven colours the files pass (the rest keep their defaults). */
    public static ColorScheme lightColorScheme(long color1, long color2, long color3, long color4, long color5, long color6, long color7,
            long color8, long color9, long color10, long color11, int mask) {
        // Ignores mask; the library replaces masked arguments with defaults.
        return new ColorScheme(new long[] {color1, color2, color3, color4, color5, color6, color7, color8, color9, color10,
            color11});
    }
}
