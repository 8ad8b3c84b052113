/*
 * Removes one profile inside a preferences edit. It deletes the profile's name and avatar string
 * entries and every entry whose key starts with "p<index>.". If the active-profile selection
 * pointed at this profile, it resets that selection. The editor arrives as the first argument of
 * invoke, which calls create to make a copy holding that editor in prefs and then runs
 * invokeSuspend on the copy. Only the copy ever sees the editor.
 */
package app.progress;

import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import app.ui.screens.AppScreens;
import kotlin.text.StringsKt;

public final class DeleteProfile extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Editor for the current run. create assigns it on the copy, so it stays null on an instance
     * built directly by the constructor.
     */
    public Object prefs;
    public final int profileIndex;

    public DeleteProfile(int profileIndex, Continuation continuation) {
        super(2, continuation);
        this.profileIndex = profileIndex;
    }

    @Override
    public final Object invoke(Object editor, Object completion) {
        return ((DeleteProfile) create((MutablePreferences) editor, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object editor, Continuation continuation) {
        DeleteProfile copy = new DeleteProfile(this.profileIndex, continuation);
        copy.prefs = editor;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppScreens.throwIfFailure(result);
        MutablePreferences editor = (MutablePreferences) this.prefs;
        int index = this.profileIndex;
        String name = "profile_name_" + index;
        Intrinsics.checkNotNullParameter(name, "name");
        editor.remove(PreferencesKeys.stringKey(name));
        String name2 = "profile_avatar_" + index;
        Intrinsics.checkNotNullParameter(name2, "name");
        editor.remove(PreferencesKeys.stringKey(name2));
        Iterable keys = editor.asMap().keySet();
        // Matching keys are gathered into this list first and removed in a second loop, so no
        // removal happens while the key set is being walked.
        ArrayList profileKeys = new ArrayList();
        for (Object element : keys) {
            String key = ((Preferences.Key) element).name;
            Intrinsics.checkNotNullParameter(key, "key");
            // The trailing dot keeps profiles apart: for index 1 the prefix is "p1.", which does
            // not match "p10.star_2" or "p12.last_played".
            if (StringsKt.startsWith(key, "p" + index + ".", false)) {
                profileKeys.add(element);
            }
        }
        for (Object element : profileKeys) {
            // A string key of the same name is enough to remove int or boolean entries too,
            // because Preferences keys compare by name only.
            editor.remove(PreferencesKeys.stringKey(((Preferences.Key) element).name));
        }
        Preferences.Key activeKey = PreferencesKeys.intKey("active_profile");
        Integer active = (Integer) editor.get(activeKey);
        // A missing active_profile counts as 0. Deleting profile 0 therefore writes 0 explicitly,
        // and deleting any other active profile falls back to 0.
        int activeProfile = active != null ? active.intValue() : 0;
        if (activeProfile == index) {
            editor.set(PreferencesKeys.intKey("active_profile"), new Integer(0));
        }
        return Unit.INSTANCE;
    }
}
