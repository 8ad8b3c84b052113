// Stands in for androidx.compose.runtime.MutableState (Compose runtime).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
