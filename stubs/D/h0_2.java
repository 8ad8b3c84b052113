// Stands in for androidx.compose.runtime.MutableFloatState (Compose runtime) under its shortened name: g() reads.
package D;

public interface h0_2 extends e0_2 {
    float g();
}
