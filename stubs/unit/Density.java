// Stands in for androidx.compose.ui.unit.Density (alias name).
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
}
