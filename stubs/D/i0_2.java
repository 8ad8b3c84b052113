// Stands in for androidx.compose.runtime.MutableIntState (Compose runtime) under its shortened name: g() reads, h(v) writes.
package D;

public interface i0_2 extends e0_2, androidx.compose.runtime.MutableIntState {
    int g();

    void h(int value);
}
