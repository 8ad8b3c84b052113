// Stands in for androidx.compose.ui.unit.Density (alias name).
package units;

public interface Density extends androidx.compose.ui.unit.Density {
}
