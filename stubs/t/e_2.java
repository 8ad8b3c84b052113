// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape (obfuscated name).
package t;

import androidx.compose.ui.graphics.ShapeImpl;

public final class e_2 {
    /** CircleShape */
    public static final ShapeImpl a = ShapeImpl.Circle;

    private e_2() {
    }

    /** RoundedCornerShape(dp) */
    public static ShapeImpl a(float radiusDp) {
        return ShapeImpl.rounded(radiusDp);
    }
}
