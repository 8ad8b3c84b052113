// Stands in for androidx.compose.runtime.State (Compose runtime) under its shortened name.
package D;

public interface a1_2 extends androidx.compose.runtime.State {
}
