// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (alias name).
package drawing;

public class DashStroke extends androidx.compose.ui.graphics.drawscope.Stroke {
    public DashStroke(float width, int unused, int mask) {
        super(width, unused, mask);
    }
}
