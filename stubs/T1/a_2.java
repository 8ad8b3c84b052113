// Stands in for R8-merged helpers (Compose runtime saveable's rememberSaveable, and others) under a shortened holder name.
package T1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.shadow(elevation, shape) (Compose UI) */
    public static androidx.compose.ui.Modifier S(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape) {
        return modifier.then(new androidx.compose.ui.draw.ShadowElement(elevation, shape));
    }

    /** Modifier.alpha(alpha) (Compose UI) */
    public static androidx.compose.ui.Modifier r(androidx.compose.ui.Modifier modifier, float alpha) {
        return modifier.then(new androidx.compose.ui.draw.AlphaElement(alpha));
    }

    /** rememberSaveable(inputs, saver, init) (Compose runtime saveable). */
    public static Object O(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Object init, D.p_2 c, int changed, int defaults) {
        return androidx.compose.runtime.RuntimeOps.rememberSaveable(inputs, saver, init, c, changed, defaults);
    }
}
