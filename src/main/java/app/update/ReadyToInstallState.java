/*
 * Update state pairing an UpdateInfo with a File, equal to another when both info and file are
 * equal.
 */
package app.update;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyToInstallState implements UpdateState {
    public final File file;
    public final UpdateInfo info;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyToInstallState)) {
            return false;
        }
        ReadyToInstallState readyToInstallState = (ReadyToInstallState) other;
        return Intrinsics.areEqual(this.info, readyToInstallState.info) && Intrinsics.areEqual(this.file, readyToInstallState.file);
    }

    @Override
    public int hashCode() {
        // Computed as info hash times 31 plus file hash, covering the same two fields that equals
        // compares.
        return this.file.hashCode() + (this.info.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ReadyToInstall(info=" + this.info + ", file=" + this.file + ')';
    }

    public ReadyToInstallState(UpdateInfo info, File file) {
        // Both arguments are null-checked here, which keeps hashCode and toString from meeting a
        // null field.
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(file, "file");
        this.info = info;
        this.file = file;
    }
}
