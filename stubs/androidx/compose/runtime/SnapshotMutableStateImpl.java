// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl (Compose runtime): what mutableStateOf makes.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

public class SnapshotMutableStateImpl implements MutableState {
    private final SnapshotMutationPolicy policy;
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? StructuralEqualityPolicy.INSTANCE : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            // Notifies at once and for every host, while Compose records the write in the current
            // snapshot and reports it when that snapshot is applied.
            Snapshot.notifyWrite();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
