package app.progress;

import app.config.Level;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Records the game and level last played for the profile id passed as the second argument. Both
 * are stored as one encoded string.
 */
public final class LastPlayedUpdate implements Function2 {

    public final String gameId;
    public final Level level;

    public LastPlayedUpdate(String gameId, Level level) {
        this.gameId = gameId;
        this.level = level;
    }

    @Override
    public final Object invoke(Object editor, Object profileId) {
        MutablePreferences prefs = (MutablePreferences) editor;
        int id = (Integer) profileId;
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        String name = "p" + id + ".last_played";
        Intrinsics.checkNotNullParameter(name, "name");
        // Overwrites any earlier value under "p<id>.last_played".
        prefs.set(PreferencesKeys.stringKey(name), SessionClock.encode(this.gameId, this.level));
        return Unit.INSTANCE;
    }
}
