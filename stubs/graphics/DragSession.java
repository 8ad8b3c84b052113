// Stands in for androidx.compose.ui.graphics.Shape (alias name).
package graphics;

public interface DragSession extends androidx.compose.ui.graphics.Shape {
}
