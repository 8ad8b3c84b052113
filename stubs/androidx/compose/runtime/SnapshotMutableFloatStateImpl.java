// Stands in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (Compose runtime): what mutableFloatStateOf makes.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotMutableFloatStateImpl implements MutableFloatState {
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            // Notifies at once and for every host, while Compose records the write in the current
            // snapshot and reports it when that snapshot is applied.
            Snapshot.notifyWrite();
        }
    }

    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }
}
