// Stands in for androidx.compose.ui.state.ToggleableState (Jetpack Compose UI).
package androidx.compose.ui.state;

public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
