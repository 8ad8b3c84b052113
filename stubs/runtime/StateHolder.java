// Stands in for androidx.compose.runtime.MutableState (Compose runtime) under an invented name.
package runtime;

public interface StateHolder extends D.e0_2 {
}
