package app.progress;

import app.config.Level;

/** The child's age group; it sets the suggested level and the game order. Stored by name. */
public enum AgeBand {
    YOUNGER(Level.EASY),
    OLDER(Level.MEDIUM),
    ANY(null);

    public static final K1.a_2 entries = new K1.a_2(values());

    /** The suggested level; null for ANY. */
    public final Level level;

    AgeBand(Level level) {
        this.level = level;
    }
}
