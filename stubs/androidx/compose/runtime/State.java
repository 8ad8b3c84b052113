// Stands in for androidx.compose.runtime.State (Compose runtime).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
