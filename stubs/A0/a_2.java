// Stands in for androidx.compose.ui.graphics.Shape (alias name).
package A0;

public interface a_2 extends androidx.compose.ui.graphics.Shape {
}
