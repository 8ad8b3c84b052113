// Stands in for androidx.compose.runtime.MutableIntState (Compose runtime).
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
