// Stands in for androidx.compose.runtime.State (Compose runtime) under an invented name.
package runtime;

public interface State extends androidx.compose.runtime.State {
}
