// Stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl (Compose runtime): what mutableIntStateOf makes.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotMutableIntStateImpl implements MutableIntState {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            // Notifies at once and for every host, while Compose records the write in the current
            // snapshot and reports it when that snapshot is applied.
            Snapshot.notifyWrite();
        }
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
