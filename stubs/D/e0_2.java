// Stands in for androidx.compose.runtime.MutableState (Compose runtime) under its shortened name.
package D;

public interface e0_2 extends a1_2, runtime.MutableState, androidx.compose.runtime.MutableState {
}
