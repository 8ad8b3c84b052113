/*
 * Writes one per-profile boolean flag into a preferences edit. The editor is the first argument of
 * invoke and the profile id, an Integer, is the second. The mode fixed at construction picks the
 * key, and the stored value is the constructor's boolean.
 */
package app.progress;

import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.MutablePreferences;

public final class FlagSettingUpdate implements Function2 {

    public final int mode;
    public final boolean value;

    public FlagSettingUpdate(int mode, boolean value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object editor, Object profileId) {
        switch (this.mode) {
            case 0:
                MutablePreferences prefs = (MutablePreferences) editor;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                // Example: mode 0 with profile id 2 and value true writes "p2.unlock_all_islands"
                // = true.
                String name = "p" + ((Integer) profileId).intValue() + ".unlock_all_islands";
                Intrinsics.checkNotNullParameter(name, "name");
                prefs.set(PreferencesKeys.booleanKey(name), this.value);
                return Unit.INSTANCE;
            case 1:
                MutablePreferences prefs2 = (MutablePreferences) editor;
                Intrinsics.checkNotNullParameter(prefs2, "prefs");
                // Mode 1 sets the same kind of flag under ".color_blind_help" for the given
                // profile.
                String name2 = "p" + ((Integer) profileId).intValue() + ".color_blind_help";
                Intrinsics.checkNotNullParameter(name2, "name");
                prefs2.set(PreferencesKeys.booleanKey(name2), this.value);
                return Unit.INSTANCE;
            // Every mode other than 0 and 1, negative values included, writes the ".reduce_motion"
            // flag.
            default:
                MutablePreferences prefs3 = (MutablePreferences) editor;
                Intrinsics.checkNotNullParameter(prefs3, "prefs");
                String name3 = "p" + ((Integer) profileId).intValue() + ".reduce_motion";
                Intrinsics.checkNotNullParameter(name3, "name");
                prefs3.set(PreferencesKeys.booleanKey(name3), this.value);
                return Unit.INSTANCE;
        }
    }
}
