/*
 * Eleven pattern kinds; allPatterns wraps values() in declaration order, so position i in it holds
 * the constant with ordinal i.
 */
package app.animation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The colour-blind patterns, in the order PatternPainter draws them; SOLID draws none. */
public enum PatternType {
    SOLID,
    HORIZONTAL,
    VERTICAL,
    DIAGONAL,
    DOTS,
    RINGS,
    SQUARES,
    CROSS,
    SLANT,
    ZIGZAG,
    GRID;

    public static final EnumEntries allPatterns = EnumEntriesKt.enumEntries(values());
}
