// Stands in for androidx.compose.runtime.SnapshotIntStateKt (Compose runtime): mutableIntStateOf.
package androidx.compose.runtime;

public final class SnapshotIntStateKt {
    private SnapshotIntStateKt() {
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }
}
