// Stands in for R8-merged helpers (Compose UI units and modifiers, roundToInt) under a shortened holder name.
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

    /** Modifier.shadow(elevation, shape) (Compose UI) */
    public static P.o_2 S(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape) {
        return ((P.o_2) modifier).then(new androidx.compose.ui.draw.ShadowElement(elevation, shape));
    }

    /** Modifier.alpha(alpha) (Compose UI) */
    public static P.o_2 r(androidx.compose.ui.Modifier modifier, float alpha) {
        return ((P.o_2) modifier).then(new androidx.compose.ui.draw.AlphaElement(alpha));
    }
}
