// Stands in for androidx.compose.ui.graphics.Color helpers (alias name).
package app.graphics;

public final class ColorMath extends graphics.ColorMath {
    private ColorMath() {
    }
}
