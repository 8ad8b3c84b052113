// Stands in for helpers of several libraries (Compose runtime saveable's rememberSaveable, and others) under an invented holder name.
package units;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** rememberSaveable(inputs, saver, init) (Compose runtime saveable). */
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Object init, D.p_2 c, int changed, int defaults) {
        return androidx.compose.runtime.RuntimeOps.rememberSaveable(inputs, saver, init, c, changed, defaults);
    }
}
