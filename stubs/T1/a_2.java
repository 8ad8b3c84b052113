// Stands in for R8-merged helpers (Compose runtime saveable's rememberSaveable, and others) under a shortened holder name.
package T1;

import androidx.compose.runtime.Composer;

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

    /** Modifier.shadow(elevation, shape) (Compose UI) */
    public static P.o_2 S(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape) {
        return ((P.o_2) modifier).then(new androidx.compose.ui.draw.ShadowElement(elevation, shape));
    }

    /** Modifier.alpha(alpha) (Compose UI) */
    public static P.o_2 r(androidx.compose.ui.Modifier modifier, float alpha) {
        return ((P.o_2) modifier).then(new androidx.compose.ui.draw.AlphaElement(alpha));
    }

    /** rememberSaveable(inputs, saver, init) (Compose runtime saveable). */
    public static Object O(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Object init, Composer c, int changed, int defaults) {
        return androidx.compose.runtime.RuntimeOps.rememberSaveable(inputs, saver, init, c, changed, defaults);
    }
}
