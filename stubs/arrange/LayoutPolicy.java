// Stands in for androidx.compose.ui.layout.MeasurePolicy (alias name).
package arrange;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
