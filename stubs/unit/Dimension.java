// Stands in for androidx.compose.ui.unit.Dp (alias name).
package unit;

public class Dimension extends androidx.compose.ui.unit.Dp {
    public Dimension(float value) {
        super(value);
    }
}
