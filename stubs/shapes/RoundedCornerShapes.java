// Stands in for androidx.compose.foundation.shape.RoundedCornerShape(dp) (alias name).
package shapes;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static androidx.compose.ui.graphics.ShapeImpl create(float radiusDp) {
        return androidx.compose.ui.graphics.ShapeImpl.rounded(radiusDp);
    }
}
