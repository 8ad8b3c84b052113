// Stands in for androidx.compose.ui.graphics.Color.copy (alias name).
package graphics;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.ColorKt.copy(color, alpha);
    }
}
