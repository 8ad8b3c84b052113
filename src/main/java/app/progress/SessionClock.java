/*
 * Static helpers for a day number and for key strings; the key helpers join a game id and a
 * level's enum name with different separators.
 */
package app.progress;

import app.config.Level;
import java.time.LocalDate;

/** The day number and the keys under which progress is stored. */
public abstract class SessionClock {
    /** Today as a day number (days since 1970-01-01 in the device's time zone). */
    public static int currentDay() {
        // LocalDate.now uses the system default zone, so the number changes at local midnight.
        return (int) LocalDate.now().toEpochDay();
    }

    /** The key of one game's stars at one level, in the stars map and after "star_" in the store. */
    public static String statsKey(String gameId, Level level) {
        // Example: game id shapes with level EASY gives shapes_EASY.
        return gameId + "_" + level.name();
    }

    /** The last-played record: the game id and the level name, joined by "#". */
    public static String encode(String gameId, Level level) {
        return gameId + "#" + level.name();
    }
}
