/*
 * Applies one play-time change for the profile whose Integer id is the second argument of invoke;
 * the editor is the first. Mode 0 adds to today's play counter and drops old daily counters. Mode
 * 1 adds to today's bonus counter, and any other mode sets the play limit. Day numbers come from
 * SessionClock.currentDay and are appended to key names, so each day has its own int entry.
 */
package app.progress;

import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.text.StringsKt;

public final class PlaytimeUpdate implements Function2 {

    public final int mode;
    /**
     * Amount added in modes 0 and 1, or the new limit in every other mode.
     */
    public final int minutes;

    /**
     * The amount comes first and the mode second, the reverse of the field order.
     */
    public PlaytimeUpdate(int minutes, int mode) {
        this.mode = mode;
        this.minutes = minutes;
    }

    @Override
    public final Object invoke(Object editor, Object profileId) {
        switch (this.mode) {
            case 0:
                MutablePreferences prefs = (MutablePreferences) editor;
                int id = (Integer) profileId;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                int today = SessionClock.currentDay();
                String dayKey = "play_seconds_" + today;
                Intrinsics.checkNotNullParameter(dayKey, "key");
                // Example: profile 1 on day 19500 uses "p1.play_seconds_19500". A missing entry
                // starts from 0 before the amount is added.
                String name = "p" + id + "." + dayKey;
                Intrinsics.checkNotNullParameter(name, "name");
                Preferences.Key key = PreferencesKeys.intKey(name);
                Integer old = (Integer) prefs.get(key);
                int added = this.minutes;
                prefs.set(key, Integer.valueOf((old != null ? old.intValue() : 0) + added));
                // This prefix includes the id and the dot, so only this profile's daily counters
                // are scanned.
                String prefix = "p" + id + ".play_seconds_";
                Iterable keys = prefs.asMap().keySet();
                ArrayList matching = new ArrayList();
                for (Object element : keys) {
                    if (StringsKt.startsWith(((Preferences.Key) element).name, prefix, false)) {
                        matching.add(element);
                    }
                }
                // Daily counters a week old or older are dropped
                ArrayList expired = new ArrayList();
                for (Object element : matching) {
                    Preferences.Key playKey = (Preferences.Key) element;
                    String day = StringsKt.removePrefix(playKey.name, prefix);
                    Integer parsedDay = StringsKt.toIntOrNull(day);
                    // A suffix that does not parse as an int is treated as today and kept. With
                    // today at 19500, days up to 19493 are removed and 19494 onward stay.
                    if ((parsedDay != null ? parsedDay.intValue() : today) <= today - 7) {
                        expired.add(element);
                    }
                }
                // Keys are removed only after both scans are complete, so the key set is never
                // changed mid-walk.
                for (Object element : expired) {
                    prefs.remove(PreferencesKeys.intKey(((Preferences.Key) element).name));
                }
                return Unit.INSTANCE;
            case 1:
                MutablePreferences prefs2 = (MutablePreferences) editor;
                int id2 = (Integer) profileId;
                Intrinsics.checkNotNullParameter(prefs2, "prefs");
                // Bonus counters are keyed by day like play counters, but this branch never prunes
                // them.
                String bonusDayKey = "bonus_minutes_" + SessionClock.currentDay();
                Intrinsics.checkNotNullParameter(bonusDayKey, "key");
                String bonusName = "p" + id2 + "." + bonusDayKey;
                Intrinsics.checkNotNullParameter(bonusName, "name");
                Preferences.Key bonusKey = PreferencesKeys.intKey(bonusName);
                Integer bonus = (Integer) prefs2.get(bonusKey);
                int addedBonus = this.minutes;
                prefs2.set(bonusKey, Integer.valueOf((bonus != null ? bonus.intValue() : 0) + addedBonus));
                return Unit.INSTANCE;
            default:
                MutablePreferences prefs3 = (MutablePreferences) editor;
                int id3 = (Integer) profileId;
                Intrinsics.checkNotNullParameter(prefs3, "prefs");
                String limitName = "p" + id3 + ".play_limit_minutes";
                Intrinsics.checkNotNullParameter(limitName, "name");
                Preferences.Key limitKey = PreferencesKeys.intKey(limitName);
                int limit = this.minutes;
                // A negative limit is stored as 0; no upper bound is applied.
                if (limit < 0) {
                    limit = 0;
                }
                prefs3.set(limitKey, Integer.valueOf(limit));
                return Unit.INSTANCE;
        }
    }
}
