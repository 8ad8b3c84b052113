/*
 * Age groups, each paired with a level to suggest. ANY has no level, so code that reads level must
 * handle null.
 */
package app.progress;

import app.config.Level;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The child's age group; it sets the suggested level and the game order. Stored by name. */
public enum AgeBand {
    YOUNGER(Level.EASY),
    OLDER(Level.MEDIUM),
    ANY(null);

    /**
     * The constants in declaration order.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** The suggested level; null for ANY. */
    public final Level level;

    AgeBand(Level level) {
        this.level = level;
    }
}
