// Stands in for androidx.compose.ui.layout.MeasurePolicy (alias name).
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
