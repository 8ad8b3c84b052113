// Stands in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (Compose runtime): the float state under all its names.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotMutableFloatStateImpl implements D.h0_2, runtime.FloatValueState {
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float g() {
        return value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            Snapshot.notifyWrite();
        }
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }
}
