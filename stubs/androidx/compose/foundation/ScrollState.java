// Stands in for androidx.compose.foundation.ScrollState (Jetpack Compose foundation).
package androidx.compose.foundation;

public final class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
