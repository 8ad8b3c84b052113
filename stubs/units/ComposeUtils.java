// Stands in for helpers of several libraries (Compose UI units) under an invented holder name.
package units;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** sp (Compose UI unit). */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnit.sp(value);
    }

    /** TextUnit(value, type) (Compose UI unit). */
    public static long textUnit(float value, long type) {
        return androidx.compose.ui.unit.TextUnit.pack(value, type);
    }
}
