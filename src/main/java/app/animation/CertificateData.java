/*
 * Holds the text and star values of one certificate as an immutable value: the constructor rejects
 * null for five of the strings, and equals, hashCode and toString all work over the same ten
 * fields, so instances compare and print by content.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;

public final class CertificateData {
    public final String appName;
    public final String awardedTo;
    public final String body;
    public final String childName;
    public final String dateText;
    public final String heading;
    public final String islandEmoji;
    public final String islandName;
    public final int maxStars;
    public final int stars;

    /**
     * childName, islandEmoji and dateText are the only strings not passed to checkNotNullParameter. Nothing
     * here keeps stars within maxStars.
     */
    public CertificateData(String heading, String awardedTo, String childName, String body, String islandName, String islandEmoji, int stars, int maxStars, String dateText, String appName) {
        Intrinsics.checkNotNullParameter(heading, "heading");
        Intrinsics.checkNotNullParameter(awardedTo, "awardedTo");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(islandName, "islandName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.heading = heading;
        this.awardedTo = awardedTo;
        this.childName = childName;
        this.body = body;
        this.islandName = islandName;
        this.islandEmoji = islandEmoji;
        this.stars = stars;
        this.maxStars = maxStars;
        this.dateText = dateText;
        this.appName = appName;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut avoids comparing ten fields when an instance is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false without a separate null
        // check.
        if (!(obj instanceof CertificateData)) {
            return false;
        }
        CertificateData other = (CertificateData) obj;
        String otherHeading = other.heading;
        // Intrinsics.areEqual tolerates null on either side, which matters for childName,
        // islandEmoji and dateText because the constructor lets those hold null.
        if (!Intrinsics.areEqual(this.heading, otherHeading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awardedTo, other.awardedTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childName, other.childName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.islandName, other.islandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.islandEmoji, other.islandEmoji)) {
            return false;
        }
        // Star counts compare as primitives, and the last three fields sit in one short-circuit
        // expression, so the first mismatch stops the rest.
        if (this.stars != other.stars) {
            return false;
        }
        return this.maxStars == other.maxStars && Intrinsics.areEqual(this.dateText, other.dateText) && Intrinsics.areEqual(this.appName, other.appName);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order: it seeds with heading.hashCode() * 31 and passes
        // 31 as the multiplier at each step through awardedTo, childName, body, islandName,
        // islandEmoji, stars, maxStars and dateText, then adds appName's hash outside the fold.
        // heading and appName are dereferenced directly and rely on the constructor's null checks.
        return this.appName.hashCode() + kotlin.jvm.internal.DataClassCode.hashNonNullString(kotlin.jvm.internal.DataClassCode.hashInt(this.maxStars, kotlin.jvm.internal.DataClassCode.hashInt(this.stars, kotlin.jvm.internal.DataClassCode.hashNonNullString(kotlin.jvm.internal.DataClassCode.hashNonNullString(kotlin.jvm.internal.DataClassCode.hashNonNullString(kotlin.jvm.internal.DataClassCode.hashNonNullString(kotlin.jvm.internal.DataClassCode.hashNonNullString(this.heading.hashCode() * 31, 31, this.awardedTo), 31, this.childName), 31, this.body), 31, this.islandName), 31, this.islandEmoji), 31), 31), 31, this.dateText);
    }

    @Override
    public final String toString() {
        // Every field is printed by name in constructor order, and a null field appears as the
        // text "null" through string concatenation.
        return "CertificateData(heading=" + this.heading + ", awardedTo=" + this.awardedTo + ", childName=" + this.childName + ", body=" + this.body + ", islandName=" + this.islandName + ", islandEmoji=" + this.islandEmoji + ", stars=" + this.stars + ", maxStars=" + this.maxStars + ", dateText=" + this.dateText + ", appName=" + this.appName + ")";
    }
}
