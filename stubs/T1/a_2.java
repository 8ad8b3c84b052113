// Stands in for R8-merged helpers (Compose UI units and modifiers, roundToInt) under a shortened holder name.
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

}
