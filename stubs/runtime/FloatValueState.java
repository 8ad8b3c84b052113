// Stands in for androidx.compose.runtime.FloatState (Compose runtime) under an invented name.
package runtime;

public interface FloatValueState {
    float getFloatValue();
}
