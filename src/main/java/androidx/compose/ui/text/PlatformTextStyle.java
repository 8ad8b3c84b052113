/*
 * Pairs an optional span style with an optional platform paragraph style and gives the pair value
 * semantics: equals, hashCode and toString all read both fields, and neither field is checked for
 * null.
 */
package androidx.compose.ui.text;

import kotlin.jvm.internal.Intrinsics;

/** Platform specific span and paragraph styles of a text. */
public final class PlatformTextStyle {

    public final PlatformParagraphStyle paragraphStyle;
    public PlatformTextStyle(SpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {

        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public final SpanStyle spanStyle;

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof PlatformTextStyle)) return false;

        PlatformTextStyle otherStyles = (PlatformTextStyle) other;
        if (!(Intrinsics.areEqual(paragraphStyle, otherStyles.paragraphStyle))) return false;
        if (!(Intrinsics.areEqual(spanStyle, otherStyles.spanStyle))) return false;

        return true;
    }

    public int hashCode() {
        int result = 0;
        // A null field adds 0, so a style with both fields null hashes to 0.
        result = (31 * result) + (spanStyle != null ? spanStyle.hashCode() : 0);
        result = (31 * result) + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
        return result;
    }

    /** Returns a string representation of the object. */
    public String toString() {
        return "PlatformTextStyle(" +
                "spanStyle=" + spanStyle + ", " +
                "paragraphSyle=" + paragraphStyle +
                ")";
    }
}
