package androidx.compose.ui.text;

import kotlin.jvm.internal.DataClassCode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

/**
 * Styles that apply to a paragraph of text: alignment, direction, line height, indentation,
 * platform options, line height style, line breaking, hyphenation and text motion.
 */
public final class ParagraphStyle {
    /** The alignment of the text within the lines of the paragraph. */
    public final int textAlign;

    /** The direction of text flow. */
    public final int textDirection;

    /** Line height of the paragraph as a text unit; it may not be negative unless unspecified. */
    public final long lineHeight;

    /** The indentation used for the paragraph, or null. */
    public final TextIndent textIndent;

    /** The platform specific paragraph configuration, or null. */
    public final PlatformParagraphStyle platformStyle;

    /** How the line height is applied to the lines, or null. */
    public final LineHeightStyle lineHeightStyle;

    /** The line breaking configuration for text. */
    public final int lineBreak;

    /** The hyphenation style for text. */
    public final int hyphens;

    /** The text motion behaviour, or null. */
    public final TextMotion textMotion;

    /**
     * Fields are assigned before the check, so the exception is thrown only after all arguments
     * were stored. There is no null check on any reference argument.
     */
    public ParagraphStyle(int textAlign, int textDirection, long lineHeight,
                          TextIndent textIndent, PlatformParagraphStyle platformStyle,
                          LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
                          TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // Unspecified skips the check. Any other line height whose value does not compare >= 0 is
        // rejected.
        if (!TextUnit.equals(lineHeight, TextUnit.Unspecified) && !(TextUnit.getValue(lineHeight) >= 0)) {
            String message = "lineHeight can't be negative (" + TextUnit.getValue(lineHeight) + ")";
            throw new IllegalStateException(message);
        }
    }

    /**
     * Returns a new paragraph style that is a combination of this style and the given [other]
     * style.
     */
    public ParagraphStyle merge(ParagraphStyle other) {
        // A null style leaves this one unchanged and returns the same instance.
        if (other == null) return this;

        // Values set in other win. Unset or null values in other keep this style's value, and if
        // nothing changes, this instance comes back.
        return ParagraphStyleKt.fastMerge(this, other.textAlign, other.textDirection,
                other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle,
                other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParagraphStyle)) return false;

        ParagraphStyle otherParagraphStyle = (ParagraphStyle) other;

        // Covers the same nine fields that hashCode mixes, so equal styles always hash alike.
        // lineBreak is compared as a plain int, while the other int fields go through their own
        // equals.
        if (!TextAlign.equals(textAlign, otherParagraphStyle.textAlign)) return false;
        if (!TextDirection.equals(textDirection, otherParagraphStyle.textDirection)) return false;
        if (!TextUnit.equals(lineHeight, otherParagraphStyle.lineHeight)) return false;
        if (!(Intrinsics.areEqual(textIndent, otherParagraphStyle.textIndent))) return false;
        if (!(Intrinsics.areEqual(platformStyle, otherParagraphStyle.platformStyle))) return false;
        if (!(Intrinsics.areEqual(lineHeightStyle, otherParagraphStyle.lineHeightStyle))) return false;
        if (lineBreak != otherParagraphStyle.lineBreak) return false;
        if (!Hyphens.equals(hyphens, otherParagraphStyle.hyphens)) return false;
        if (!(Intrinsics.areEqual(textMotion, otherParagraphStyle.textMotion))) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in and then multiplied by 31, in the same order as equals. A null
        // reference field adds 0.
        int result = Integer.hashCode(textAlign) * 31;
        result = DataClassCode.hashInt(textDirection, result, 31);
        TextUnitType[] unitTypes = TextUnit.TextUnitTypes;
        result = DataClassCode.hashLong(result, 31, lineHeight);
        result = (result + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        result = (result +
                (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        result = (result +
                (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        result = DataClassCode.hashInt(lineBreak, result, 31);
        result = DataClassCode.hashInt(hyphens, result, 31);
        // textMotion is added last without the trailing multiplication.
        return result + (textMotion != null ? textMotion.hashCode() : 0);
    }

    /** Returns a string representation of the object. */
    @Override
    public String toString() {
        // Each packed int is printed through its describe method rather than as a raw number.
        return "ParagraphStyle(" +
                "textAlign=" + TextAlign.toString(textAlign) + ", " +
                "textDirection=" + TextDirection.toString(textDirection) + ", " +
                "lineHeight=" + TextUnit.toString(lineHeight) + ", " +
                "textIndent=" + textIndent + ", " +
                "platformStyle=" + platformStyle + ", " +
                "lineHeightStyle=" + lineHeightStyle + ", " +
                "lineBreak=" + LineBreak.toString(lineBreak) + ", " +
                "hyphens=" + Hyphens.toString(hyphens) + ", " +
                "textMotion=" + textMotion +
                ")";
    }
}
