// Stands in for androidx.compose.foundation.shape.RoundedCornerShape(dp) (alias name).
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static androidx.compose.ui.graphics.ShapeImpl roundedCorner(float radiusDp) {
        return androidx.compose.ui.graphics.ShapeImpl.rounded(radiusDp);
    }
}
