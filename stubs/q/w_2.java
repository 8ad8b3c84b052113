// Stands in for androidx.compose.ui.layout.MeasurePolicy (alias name).
package q;

public interface w_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
