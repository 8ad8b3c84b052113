// Stands in for androidx.compose.ui.unit.Density (obfuscated name).
package H0;

public interface b_2 extends androidx.compose.ui.unit.Density {
}
