// Stands in for androidx.compose.foundation.shape.RoundedCornerShape(dp) (alias name).
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static androidx.compose.ui.graphics.ShapeImpl rounded(int radiusDp) {
        return androidx.compose.ui.graphics.ShapeImpl.rounded(radiusDp);
    }
}
