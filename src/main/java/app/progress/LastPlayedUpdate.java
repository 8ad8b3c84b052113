package app.progress;

import app.config.Level;
import geometry.OffsetFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import prefs.PreferencesEditor;

/**
 * Records the island and time last played for the profile id passed as the second argument. Both
 * are stored as one encoded string.
 */
public final class LastPlayedUpdate implements Function2 {

    public final String island;
    public final Level time;

    public LastPlayedUpdate(String str, Level level) {
        this.island = str;
        this.time = level;
    }

    @Override
    public final Object invoke(Object editor, Object profileId) {
        PreferencesEditor prefs = (PreferencesEditor) editor;
        int id = (Integer) profileId;
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        String name = "p" + id + ".last_played";
        Intrinsics.checkNotNullParameter(name, "name");
        // Overwrites any earlier value under "p<id>.last_played".
        prefs.put(OffsetFactory.stringKey(name), SessionClock.encode(this.island, this.time));
        return Unit.INSTANCE;
    }
}
