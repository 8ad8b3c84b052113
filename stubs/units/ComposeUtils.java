// Stands in for helpers of several libraries (Compose runtime saveable's rememberSaveable, and others) under an invented holder name.
package units;

import androidx.compose.runtime.Composer;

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

    /** rememberSaveable(inputs, saver, init) (Compose runtime saveable). */
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Object init, Composer c, int changed, int defaults) {
        return androidx.compose.runtime.RuntimeOps.rememberSaveable(inputs, saver, init, c, changed, defaults);
    }
}
