/*
 * Update state carrying the UpdateInfo of an update, equal to another such state exactly when
 * their infos are equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableState implements UpdateState {
    public final UpdateInfo info;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableState)) {
            return false;
        }
        AvailableState availableState = (AvailableState) other;
        return Intrinsics.areEqual(this.info, availableState.info);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: two states with equal infos hash alike, since only info feeds the
        // result.
        return this.info.hashCode();
    }

    @Override
    public String toString() {
        return "Available(info=" + this.info + ')';
    }

    public AvailableState(UpdateInfo info) {
        this.info = info;
    }
}
