// Stands in for androidx.compose.ui.layout.MeasurePolicy (alias name).
package layouts;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
