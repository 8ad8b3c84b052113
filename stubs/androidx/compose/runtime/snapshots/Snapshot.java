// Stands in for androidx.compose.runtime.snapshots.Snapshot (Compose runtime): only the write notification.
package androidx.compose.runtime.snapshots;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Snapshot {
    /** Counts state writes; snapshotFlow reads its blocks again on each. */
    public static final MutableStateFlow<Long> writes = StateFlowKt.MutableStateFlow(0L);

    private Snapshot() {
    }

    /** A state changed: every composition recomposes from its root on the main looper. */
    public static void notifyWrite() {
        synchronized (writes) {
            writes.setValue(writes.getValue() + 1);
        }
        // Recomposes every live host at once, with no snapshot to batch or isolate writes as
        // Compose's Snapshot does.
        androidx.compose.runtime.Recomposer.invalidateAll();
    }
}
