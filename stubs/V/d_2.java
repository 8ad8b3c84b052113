// Stands in for androidx.compose.ui.geometry.Offset (obfuscated name).
package V;

import androidx.compose.ui.geometry.Offset;

public class d_2 extends geometry.Offset {
    public d_2(long packed) {
        super(packed);
    }

    /** equals */
    public static boolean b(long left, long right) {
        return left == right;
    }

    /** x */
    public static float d(long packed) {
        return Offset.getX(packed);
    }

    /** y */
    public static float e(long packed) {
        return Offset.getY(packed);
    }

    /** minus */
    public static long g(long left, long right) {
        return Offset.minus(left, right);
    }

    /** plus */
    public static long h(long left, long right) {
        return Offset.plus(left, right);
    }
}
