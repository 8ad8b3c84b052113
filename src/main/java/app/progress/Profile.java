/*
 * Holds one profile's id, display name and avatar, with value equality over all three fields and
 * matching hashCode and toString.
 */
package app.progress;

import kotlin.jvm.internal.DataClassCode;
import kotlin.jvm.internal.Intrinsics;

public final class Profile {

    public final int id;

    public final String name;

    public final String avatar;

    public Profile(int id, String name, String avatar) {
        // Only avatar is rejected when null; name is taken without a check.
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        if (this.id != profile.id) {
            return false;
        }
        // name and avatar are compared with Intrinsics.areEqual, so two null names count as equal.
        if (!Intrinsics.areEqual(this.name, profile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, profile.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and name are combined through DataClassCode.hashString and the avatar hash is then
        // added, so profiles that are equal under equals give the same hash.
        return this.avatar.hashCode() + DataClassCode.hashString(Integer.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "Profile(id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ")";
    }
}
