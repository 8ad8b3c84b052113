// Stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl (Compose runtime): the int state under all its names.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotMutableIntStateImpl implements D.i0_2, runtime.MutableIntState, runtime.IntValueState, app.game.compose.IntState, runtime.StateHolder {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int g() {
        return value;
    }

    @Override
    public void h(int value) {
        if (this.value != value) {
            this.value = value;
            Snapshot.notifyWrite();
        }
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        h(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        h((Integer) value);
    }
}
