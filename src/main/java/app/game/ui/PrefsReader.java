/*
 * Provides one Function2 type whose kind picks one of twelve behaviours. Kind 0 is the save step
 * of Score.saver, and it turns a Score into a list. Kinds 1 to 10 each read one setting of a
 * numbered profile from DataStore MutablePreferences, or in kind 2 delete some entries. Any other
 * kind collects that profile's play-seconds counters into a map keyed by period. Most key names
 * are built as "p" + profile + "." + suffix, so every profile keeps separate entries in one shared
 * preferences store. A missing key gives a fixed default: false for the flags, 0 for the counters,
 * AgeBand.ANY and NarrationSpeed.NORMAL for the enums, and null for last played.
 */
package app.game.ui;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import app.progress.AgeBand;
import app.progress.NarrationSpeed;
import app.progress.SessionClock;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Per-profile preference readers and the score list saver; {@link #kind} selects which one runs. */
public final class PrefsReader implements Function2 {
    /**
     * Selects the behaviour: 0 saves a Score, 1 to 10 each handle one profile setting, and any
     * other value, negatives included, builds the play-seconds map.
     */
    public final int kind;

    public PrefsReader(int kind) {
        this.kind = kind;
    }

    /**
     * The receiver is a SaverScope for kind 0 and MutablePreferences for all others; the argument
     * is a Score for kind 0 and a boxed Integer profile number otherwise.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch (this.kind) {
            case 0:
                SaverScope listSaver = (SaverScope) receiver;
                Score score = (Score) argument;
                Intrinsics.checkNotNullParameter(listSaver, "$this$listSaver");
                Intrinsics.checkNotNullParameter(score, "score");
                // answered first, then correct. A restore for Score.saver has to read the list
                // back in this order.
                return CollectionsKt.listOf(new Integer[]{score.answered.getIntValue(), score.correct.getIntValue()});
            case 1:
                MutablePreferences prefs = (MutablePreferences) receiver;
                int profile = ((Integer) argument).intValue();
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                // For profile 2 this reads "p2.last_played"; the key's value, or null when it is
                // absent, is returned as is.
                String lastPlayedName = "p" + profile + ".last_played";
                Intrinsics.checkNotNullParameter(lastPlayedName, "name");
                return (String) prefs.get(PreferencesKeys.stringKey(lastPlayedName));
            case 2:
                MutablePreferences prefs2 = (MutablePreferences) receiver;
                int profile2 = ((Integer) argument).intValue();
                Intrinsics.checkNotNullParameter(prefs2, "prefs");
                String starPrefix = "p" + profile2 + ".star_";
                // Matching keys are gathered into a list first and removed in a second pass, so
                // nothing is removed while the key set is still being walked.
                Iterable keys = prefs2.asMap().keySet();
                ArrayList matching = new ArrayList();
                for (Object key : keys) {
                    // The match is case-sensitive, and the prefix includes the dot, so profile 1
                    // clears "p1.star_x" but leaves "p12.star_x" alone.
                    if (StringsKt.startsWith(((Preferences.Key) key).name, starPrefix, false)) {
                        matching.add(key);
                    }
                }
                Iterator iterator = matching.iterator();
                while (iterator.hasNext()) {
                    // Each matching key is removed by name through an intKey built from that name.
                    prefs2.remove(PreferencesKeys.intKey(((Preferences.Key) iterator.next()).name));
                }
                return Unit.INSTANCE;
            case 3:
                MutablePreferences prefs3 = (MutablePreferences) receiver;
                int profile3 = ((Integer) argument).intValue();
                Intrinsics.checkNotNullParameter(prefs3, "prefs");
                String unlockAllName = "p" + profile3 + ".unlock_all_islands";
                Intrinsics.checkNotNullParameter(unlockAllName, "name");
                Boolean unlockAll = (Boolean) prefs3.get(PreferencesKeys.booleanKey(unlockAllName));
                // An absent key reads as false.
                return Boolean.valueOf(unlockAll != null ? unlockAll.booleanValue() : false);
            case 4:
                MutablePreferences prefs4 = (MutablePreferences) receiver;
                int profile4 = ((Integer) argument).intValue();
                Intrinsics.checkNotNullParameter(prefs4, "prefs");
                String ageBandName = "p" + profile4 + ".age_band";
                Intrinsics.checkNotNullParameter(ageBandName, "name");
                String storedBand = (String) prefs4.get(PreferencesKeys.stringKey(ageBandName));
                // A missing key leaves storedBand null, which equals no band name. A stored string
                // that matches no entry also ends with found null, and both cases fall back to ANY
                // below.
                Iterator bands = AgeBand.entries.iterator();
                Object found;
                // First band whose name equals the stored value, or null.
                do {
                    if (!bands.hasNext()) {
                        found = null;
                        break;
                    }
                    found = bands.next();
                } while (!Intrinsics.areEqual(((AgeBand) found).name(), storedBand));
                AgeBand band = (AgeBand) found;
                if (band == null) {
                    return AgeBand.ANY;
                }
                return band;
            case 5:
                MutablePreferences prefs5 = (MutablePreferences) receiver;
                int profile5 = ((Integer) argument).intValue();
                Intrinsics.checkNotNullParameter(prefs5, "prefs");
                String limitName = "p" + profile5 + ".play_limit_minutes";
                Intrinsics.checkNotNullParameter(limitName, "name");
                Integer minutes = (Integer) prefs5.get(PreferencesKeys.intKey(limitName));
                // An absent key reads as 0 minutes.
                return Integer.valueOf(minutes != null ? minutes.intValue() : 0);
            case 6:
                MutablePreferences prefs6 = (MutablePreferences) receiver;
                int profile6 = ((Integer) argument).intValue();
                Intrinsics.checkNotNullParameter(prefs6, "prefs");
                // The key name includes the current day, so each day has its own counter. For
                // example, if currentDay() gives 17, profile 3 reads "p3.play_seconds_17". On a
                // day with nothing stored the result is 0.
                String secondsKey = "play_seconds_" + SessionClock.currentDay();
                Intrinsics.checkNotNullParameter(secondsKey, "key");
                String secondsName = "p" + profile6 + "." + secondsKey;
                Intrinsics.checkNotNullParameter(secondsName, "name");
                Integer seconds = (Integer) prefs6.get(PreferencesKeys.intKey(secondsName));
                return Integer.valueOf(seconds != null ? seconds.intValue() : 0);
            case 7:
                MutablePreferences prefs7 = (MutablePreferences) receiver;
                int profile7 = ((Integer) argument).intValue();
                Intrinsics.checkNotNullParameter(prefs7, "prefs");
                // Built the same way as the play-seconds key, so bonus minutes also start again at
                // 0 on a day that has no entry.
                String bonusKey = "bonus_minutes_" + SessionClock.currentDay();
                Intrinsics.checkNotNullParameter(bonusKey, "key");
                String bonusName = "p" + profile7 + "." + bonusKey;
                Intrinsics.checkNotNullParameter(bonusName, "name");
                Integer bonusMinutes = (Integer) prefs7.get(PreferencesKeys.intKey(bonusName));
                return Integer.valueOf(bonusMinutes != null ? bonusMinutes.intValue() : 0);
            case 8:
                MutablePreferences prefs8 = (MutablePreferences) receiver;
                int profile8 = ((Integer) argument).intValue();
                Intrinsics.checkNotNullParameter(prefs8, "prefs");
                String colorBlindName = "p" + profile8 + ".color_blind_help";
                Intrinsics.checkNotNullParameter(colorBlindName, "name");
                Boolean colorBlindHelp = (Boolean) prefs8.get(PreferencesKeys.booleanKey(colorBlindName));
                // An absent key reads as false.
                return Boolean.valueOf(colorBlindHelp != null ? colorBlindHelp.booleanValue() : false);
            case 9:
                MutablePreferences prefs9 = (MutablePreferences) receiver;
                int profile9 = ((Integer) argument).intValue();
                Intrinsics.checkNotNullParameter(prefs9, "prefs");
                String reduceMotionName = "p" + profile9 + ".reduce_motion";
                Intrinsics.checkNotNullParameter(reduceMotionName, "name");
                Boolean reduceMotion = (Boolean) prefs9.get(PreferencesKeys.booleanKey(reduceMotionName));
                // An absent key reads as false.
                return Boolean.valueOf(reduceMotion != null ? reduceMotion.booleanValue() : false);
            case 10:
                MutablePreferences prefs10 = (MutablePreferences) receiver;
                int profile10 = ((Integer) argument).intValue();
                Intrinsics.checkNotNullParameter(prefs10, "prefs");
                String speedName = "p" + profile10 + ".narration_speed";
                Intrinsics.checkNotNullParameter(speedName, "name");
                String storedSpeed = (String) prefs10.get(PreferencesKeys.stringKey(speedName));
                // Same lookup as the age band: a missing or unknown stored name falls back to
                // NORMAL.
                Iterator speeds = NarrationSpeed.entries.iterator();
                Object match;
                // First speed whose name equals the stored value, or null.
                do {
                    if (!speeds.hasNext()) {
                        match = null;
                        break;
                    }
                    match = speeds.next();
                } while (!Intrinsics.areEqual(((NarrationSpeed) match).name(), storedSpeed));
                NarrationSpeed speed = (NarrationSpeed) match;
                if (speed == null) {
                    return NarrationSpeed.NORMAL;
                }
                return speed;
            default:
                MutablePreferences prefs11 = (MutablePreferences) receiver;
                int profile11 = ((Integer) argument).intValue();
                Intrinsics.checkNotNullParameter(prefs11, "prefs");
                // Matches the daily keys that kind 6 reads, so the result holds the stored seconds
                // of every day this profile has, not just today's.
                String secondsPrefix = "p" + profile11 + ".play_seconds_";
                Map all = prefs11.asMap();
                LinkedHashMap profileSeconds = new LinkedHashMap();
                // A LinkedHashMap keeps the matching entries in the order asMap yields them.
                for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                    if (StringsKt.startsWith(((Preferences.Key) entry.getKey()).name, secondsPrefix, false)) {
                        profileSeconds.put(entry.getKey(), entry.getValue());
                    }
                }
                // Map each stored period (key suffix) to its seconds; non-numeric suffixes are skipped.
                ArrayList entries = new ArrayList();
                Iterator entryIterator = profileSeconds.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry periodEntry = (Map.Entry) entryIterator.next();
                    Preferences.Key preferenceKey = (Preferences.Key) periodEntry.getKey();
                    Object value = periodEntry.getValue();
                    // For "p3.play_seconds_17" the suffix "17" becomes period 17; a suffix such as
                    // "x" gives null and that entry is dropped.
                    Integer period = StringsKt.toIntOrNull(StringsKt.removePrefix(preferenceKey.name, secondsPrefix));
                    Object pair = null;
                    if (period != null) {
                        // A value that is not an Integer is counted as 0 seconds instead of being
                        // dropped.
                        if (!(value instanceof Integer)) {
                            value = null;
                        }
                        Integer storedSeconds = (Integer) value;
                        if (storedSeconds == null) {
                            storedSeconds = 0;
                        }
                        pair = new Pair(period, Integer.valueOf(storedSeconds.intValue()));
                    }
                    if (pair != null) {
                        entries.add(pair);
                    }
                }
                // If two keys parse to the same period, such as suffixes "07" and "7", toMap keeps
                // whichever pair comes later.
                return MapsKt.toMap(entries);
        }
    }
}
