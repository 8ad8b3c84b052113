// Stands in for androidx.compose.runtime.MutableState (Compose runtime) under an invented name.
package composition;

public interface StateHolder extends androidx.compose.runtime.MutableState {
}
