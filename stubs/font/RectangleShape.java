// Stands in for androidx.compose.ui.graphics.Shape (alias name).
package font;

public interface RectangleShape extends androidx.compose.ui.graphics.Shape {
}
