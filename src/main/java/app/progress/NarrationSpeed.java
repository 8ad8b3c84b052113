/*
 * Three narration speeds in ascending order; entries gives them in that order.
 */
package app.progress;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How fast the narration speaks. Stored by name. */
public enum NarrationSpeed {
    SLOW,
    NORMAL,
    FAST;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
