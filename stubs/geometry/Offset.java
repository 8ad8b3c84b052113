// Stands in for androidx.compose.ui.geometry.Offset (alias name).
package geometry;

public class Offset extends androidx.compose.ui.geometry.Offset {
    public Offset(long packed) {
        super(packed);
    }

    /** plus */
    public static long h(long left, long right) {
        return plus(left, right);
    }

    /** times */
    public static long i(float factor, long packed) {
        return times(packed, factor);
    }
}
