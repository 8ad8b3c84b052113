// Stands in for androidx.compose.ui.layout.MeasurePolicy (alias name).
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
