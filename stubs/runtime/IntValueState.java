// Stands in for androidx.compose.runtime.MutableIntState (Compose runtime) under an invented name.
package runtime;

public interface IntValueState extends androidx.compose.runtime.MutableIntState {
}
