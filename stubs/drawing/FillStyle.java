// Stands in for androidx.compose.ui.graphics.drawscope.Fill (alias name).
package drawing;

public final class FillStyle extends androidx.compose.ui.graphics.drawscope.Fill {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
