// Stands in for R8-merged helpers (Compose runtime saveable's rememberSaveable, and others) under a shortened holder name.
package T1;

public final class a_2 {
    private a_2() {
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
