// Stands in for androidx.compose.ui.layout.MeasurePolicy (alias name).
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
