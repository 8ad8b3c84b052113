// Stands in for androidx.compose.runtime.MutableIntState (Compose runtime) under an invented name.
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
