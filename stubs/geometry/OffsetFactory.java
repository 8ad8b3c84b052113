// Stands in for a holder R8 merged from several libraries: DataStore's PreferencesKeys (stringKey, intKey, booleanKey), kotlin.ranges coerceIn (clamp).
package geometry;

import prefs.PreferenceKey;

public class OffsetFactory {

    public static PreferenceKey stringKey(String name) {
        return new PreferenceKey(name);
    }

    public static PreferenceKey intKey(String name) {
        return new PreferenceKey(name);
    }

    public static PreferenceKey booleanKey(String name) {
        return new PreferenceKey(name);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
