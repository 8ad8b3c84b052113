/*
 * Writes a profile's name and avatar as two string entries, profile_name_<id> and
 * profile_avatar_<id>, inside a preferences edit. invoke creates a copy bound to the editor
 * through create and runs invokeSuspend on it at once. Each copy carries the same Profile
 * reference. DeleteProfile removes these two keys again.
 */
package app.progress;

import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import app.ui.screens.AppScreens;

public final class SaveProfile extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Editor for the run. It is assigned only by create, so it is null on the instance built by
     * the constructor.
     */
    public Object prefs;
    public final Profile profile;

    public SaveProfile(Profile profile, Continuation continuation) {
        super(2, continuation);
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object editor, Object completion) {
        return ((SaveProfile) create((MutablePreferences) editor, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object editor, Continuation continuation) {
        SaveProfile copy = new SaveProfile(this.profile, continuation);
        copy.prefs = editor;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppScreens.throwIfFailure(result);
        MutablePreferences editor = (MutablePreferences) this.prefs;
        Profile profile = this.profile;
        // Example: a profile with id 2 writes profile_name_2 and profile_avatar_2, and saving
        // again with id 2 overwrites both.
        String name = "profile_name_" + profile.id;
        Intrinsics.checkNotNullParameter(name, "name");
        Preferences.Key nameKey = PreferencesKeys.stringKey(name);
        String name2 = profile.name;
        // getClass() throws NullPointerException if the editor is null, before either write
        // happens.
        editor.getClass();
        editor.set(nameKey, name2);
        String name3 = "profile_avatar_" + profile.id;
        Intrinsics.checkNotNullParameter(name3, "name");
        Preferences.Key avatarKey = PreferencesKeys.stringKey(name3);
        String avatar = profile.avatar;
        editor.set(avatarKey, avatar);
        return Unit.INSTANCE;
    }
}
