// Stands in for androidx.compose.foundation.shape.RoundedCornerShape(dp) (alias name).
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static androidx.compose.ui.graphics.ShapeImpl rounded(float radiusDp) {
        return androidx.compose.ui.graphics.ShapeImpl.rounded(radiusDp);
    }
}
