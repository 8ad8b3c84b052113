// Stands in for androidx.compose.ui.state.ToggleableState (obfuscated name).
package u0;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
