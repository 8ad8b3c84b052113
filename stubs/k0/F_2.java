// Stands in for androidx.compose.ui.layout.MeasurePolicy (alias name).
package k0;

public interface F_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
