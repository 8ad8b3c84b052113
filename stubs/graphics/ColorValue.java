// Stands in for androidx.compose.ui.graphics.Color boxing (alias name).
package graphics;

public final class ColorValue {
    private ColorValue() {
    }

    public static W.t_2 tint(long color) {
        return new W.t_2(color);
    }
}
