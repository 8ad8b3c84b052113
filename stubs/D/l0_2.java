// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl (Compose runtime) under its shortened name: the object state.
package D;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.StructuralEqualityPolicy;

public class l0_2 implements runtime.StateHolder, composition.StateHolder, runtime.MutableBoolState, runtime.State, runtime.ValueState, state.ValueState {
    private final SnapshotMutationPolicy policy;
    private volatile Object value;

    public l0_2(Object value, SnapshotMutationPolicy policy) {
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
            Snapshot.notifyWrite();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
