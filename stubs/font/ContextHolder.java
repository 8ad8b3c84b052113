// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (alias name; the draw transform is one).
package font;

public interface ContextHolder {
    void rotate(float degrees, long pivot);
}
