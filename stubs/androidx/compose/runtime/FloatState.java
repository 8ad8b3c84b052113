// Stands in for androidx.compose.runtime.FloatState (Compose runtime).
package androidx.compose.runtime;

/**
 * Not a State<Float> here, unlike the library's, which also offers value.
 */
public interface FloatState {
    float getFloatValue();
}
