// Stands in for R8-merged Jetpack Compose graphics helpers (obfuscated name): RectangleShape, Color(..), Path(),
// Path.Direction and toAndroidRect.
package W;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ShapeImpl;
import androidx.compose.ui.geometry.Rect;

public final class L_2 {
    /** RectangleShape */
    public static final ShapeImpl a = ShapeImpl.Rectangle;

    private L_2() {
    }

    /** toAndroidRect */
    public static android.graphics.Rect A(Rect rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    /** Color(Int) */
    public static long b(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(Long) */
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    /** Path() */
    public static i_2 g() {
        return new i_2();
    }

    /** Path.Direction: 0 clockwise, 1 counter-clockwise */
    public static android.graphics.Path.Direction j(int direction) {
        return direction == 0 ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }

    /** toAndroidRect */
    public static android.graphics.Rect z(H0.i_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
