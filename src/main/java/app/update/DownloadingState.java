/*
 * Update state holding the UpdateInfo being downloaded and an integer percent, with equality over
 * both fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadingState implements UpdateState {
    public final UpdateInfo info;
    public final int percent;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) other;
        return Intrinsics.areEqual(this.info, downloadingState.info) && this.percent == downloadingState.percent;
    }

    @Override
    public int hashCode() {
        // Combines the fields as info hash times 31 plus percent: an info hashing to 2 at 50
        // percent gives 62 + 50 = 112.
        return Integer.hashCode(this.percent) + (this.info.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Downloading(info=" + this.info + ", percent=" + this.percent + ')';
    }

    public DownloadingState(UpdateInfo info, int percent) {
        // Rejects a null info up front; percent is stored as given with no range check.
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
        this.percent = percent;
    }
}
