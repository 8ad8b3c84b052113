// Stands in for androidx.compose.ui.graphics.Shape (alias name).
package t;

public interface d_2 extends androidx.compose.ui.graphics.Shape {
}
