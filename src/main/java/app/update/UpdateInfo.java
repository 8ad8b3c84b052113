/*
 * Immutable description of an update (a version number and name, a url, a sha256 string and
 * notes), with equality over all five fields.
 */
package app.update;

import kotlin.jvm.internal.DataClassCode;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final String sha256;
    public final String notes;

    /**
     * Stores all five values as given, with no null or format checks.
     */
    public UpdateInfo(int versionCode, String versionName, String url, String sha256, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        return this.versionCode == updateInfo.versionCode && Intrinsics.areEqual(this.versionName, updateInfo.versionName) && Intrinsics.areEqual(this.url, updateInfo.url) && Intrinsics.areEqual(this.sha256, updateInfo.sha256) && Intrinsics.areEqual(this.notes, updateInfo.notes);
    }

    @Override
    public final int hashCode() {
        // Folds versionCode, versionName, url and sha256 with factor 31 through
        // DataClassCode.hashString, then adds the hash of notes last without a further multiply.
        int hash = DataClassCode.hashString(DataClassCode.hashString(DataClassCode.hashString(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.url), 31, this.sha256);
        // notes is dereferenced directly, so hashCode needs it non-null.
        return this.notes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "UpdateInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", url=" + this.url + ", sha256=" + this.sha256 + ", notes=" + this.notes + ")";
    }
}
