// Stands in for androidx.compose.runtime.PrimitiveSnapshotStateKt (Compose runtime): mutableFloatStateOf.
package androidx.compose.runtime;

public final class PrimitiveSnapshotStateKt {
    private PrimitiveSnapshotStateKt() {
    }

    public static MutableFloatState mutableFloatStateOf(float value) {
        return new SnapshotMutableFloatStateImpl(value);
    }
}
