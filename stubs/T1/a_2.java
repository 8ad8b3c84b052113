// Stands in for R8-merged helpers (Compose runtime saveable's rememberSaveable, and others) under a shortened holder name.
package T1;

public final class a_2 {
    private a_2() {
    }

    /** sp (Compose UI unit) */
    public static long E(int value) {
        return androidx.compose.ui.unit.TextUnit.sp(value);
    }

    /** TextUnit(value, type) (Compose UI unit) */
    public static long M(float value, long type) {
        return androidx.compose.ui.unit.TextUnit.pack(value, type);
    }

    /** roundToInt */
    public static int P(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** rememberSaveable(inputs, saver, init) (Compose runtime saveable). */
    public static Object O(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Object init, D.p_2 c, int changed, int defaults) {
        return androidx.compose.runtime.RuntimeOps.rememberSaveable(inputs, saver, init, c, changed, defaults);
    }
}
