/*
 * Merges separately supplied paragraph attributes onto an existing ParagraphStyle. fastMerge first
 * checks whether every argument is either its unset marker or already equal to the base field. If
 * so, it returns the base instance untouched. Otherwise it resolves each field by the same rule,
 * where an unset marker falls back to base, and builds one new ParagraphStyle. The marker differs
 * per field, so a caller must pass the matching marker for each attribute it wants left unchanged.
 */
package androidx.compose.ui.text;

import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.unit.TextUnitKt;

/** Merging of paragraph styles. */
public abstract class ParagraphStyleKt {
    /**
     * 0 marks an unset lineBreak in fastMerge.
     */
    public static final int UnsetInt;
    /**
     * Holds TextUnit.Unspecified, the value fastMerge detects with isUnspecified when deciding
     * that lineHeight is unset.
     */
    public static final long UnsetLineHeight;

    static {
        UnsetInt = 0;
        TextUnitType[] unitTypes = TextUnit.TextUnitTypes;
        UnsetLineHeight = TextUnit.Unspecified;
    }

    /**
     * Returns [base] with the given values applied.
     *
     * Unspecified or null values keep the value of [base]. When nothing would change, [base] itself
     * is returned.
     */
    public static ParagraphStyle fastMerge(ParagraphStyle base, int textAlign, int textDirection, long lineHeight,
                                                TextIndent textIndent, PlatformParagraphStyle platformStyle,
                                                LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
                                                TextMotion textMotion) {

        // Unset markers are Integer.MIN_VALUE for textAlign, textDirection and hyphens, 0 for
        // lineBreak, Unspecified for lineHeight, and null for the objects. If every value is
        // unset or equal to base's, base is returned and no new style is allocated.
        if (
                (TextAlign.equals(textAlign, Integer.MIN_VALUE) || TextAlign.equals(textAlign, base.textAlign)) &&
                        (TextUnitKt.isUnspecified(lineHeight) || TextUnit.equals(lineHeight, base.lineHeight)) &&
                        (textIndent == null || textIndent.equals(base.textIndent)) &&
                        (TextDirection.equals(textDirection, Integer.MIN_VALUE) || TextDirection.equals(textDirection, base.textDirection)) &&
                        (platformStyle == null || platformStyle.equals(base.platformStyle)) &&
                        (lineHeightStyle == null || lineHeightStyle.equals(base.lineHeightStyle)) &&
                        (lineBreak == 0 || lineBreak == base.lineBreak) &&
                        (Hyphens.equals(hyphens, Integer.MIN_VALUE) || Hyphens.equals(hyphens, base.hyphens)) &&
                        (textMotion == null || textMotion.equals(base.textMotion))
        ) return base;

        // Each field falls back to base only when the given value is unset.
        lineHeight = TextUnitKt.isUnspecified(lineHeight) ? base.lineHeight : lineHeight;
        // A non-null indent always wins, even when it equals base's. Only null falls back, so
        // base's indent, possibly null itself, is kept.
        textIndent = textIndent == null ? base.textIndent : textIndent;
        // The test is against Integer.MIN_VALUE, not against base. Passing Integer.MIN_VALUE
        // copies base.textAlign, and any other value is used as given.
        textAlign = TextAlign.equals(textAlign, Integer.MIN_VALUE) ? base.textAlign : textAlign;
        textDirection = TextDirection.equals(textDirection, Integer.MIN_VALUE) ? base.textDirection : textDirection;
        // Same fallback as the other objects: if base has none, the given value stays, even when
        // it is null.
        platformStyle = base.platformStyle == null || platformStyle != null
                ? platformStyle : base.platformStyle;
        lineHeightStyle = lineHeightStyle == null ? base.lineHeightStyle : lineHeightStyle;
        // Here 0 is the marker, unlike the Integer.MIN_VALUE markers of the other int fields.
        // Example: lineBreak 0 with base.lineBreak 5 gives 5, while lineBreak 7 gives 7 whatever
        // base holds.
        lineBreak = lineBreak == 0 ? base.lineBreak : lineBreak;
        // Hyphens uses the same Integer.MIN_VALUE marker as textAlign and textDirection, so 0 is a
        // real value here and is kept, not replaced by base's.
        hyphens = Hyphens.equals(hyphens, Integer.MIN_VALUE) ? base.hyphens : hyphens;
        textMotion = textMotion == null ? base.textMotion : textMotion;

        // The constructor re-runs the negative lineHeight check on the merged value.
        return new ParagraphStyle(
                textAlign, textDirection, lineHeight, textIndent, platformStyle,
                lineHeightStyle, lineBreak, hyphens, textMotion
        );
    }
}
