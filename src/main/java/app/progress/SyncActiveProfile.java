/*
 * Runs a per-profile edit against whichever profile is active. invokeSuspend reads active_profile,
 * uses 0 when it is missing, and calls the stored action with the editor and that id. It suits
 * two-argument edits such as FlagSettingUpdate, PlaytimeUpdate and LastPlayedUpdate, whose invoke
 * takes the editor and an Integer profile id.
 */
package app.progress;

import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import app.ui.screens.AppScreens;

public final class SyncActiveProfile extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object prefs;
    /**
     * Edit to run. create hands the same action to every copy.
     */
    public final Function2 action;

    public SyncActiveProfile(Function2 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object editor, Object completion) {
        return ((SyncActiveProfile) create((MutablePreferences) editor, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object editor, Continuation continuation) {
        SyncActiveProfile copy = new SyncActiveProfile(this.action, continuation);
        copy.prefs = editor;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppScreens.throwIfFailure(result);
        MutablePreferences editor = (MutablePreferences) this.prefs;
        Preferences.Key activeKey = PreferencesKeys.intKey("active_profile");
        Integer active = (Integer) editor.get(activeKey);
        // Example: with no active_profile stored, a FlagSettingUpdate in mode 2 writes
        // p0.reduce_motion.
        int id = active != null ? active.intValue() : 0;
        Integer boxedId = new Integer(id);
        // The action's return value is ignored. Its changes go into this same editor, so they land
        // in the same edit as the read above.
        this.action.invoke(editor, boxedId);
        return Unit.INSTANCE;
    }
}
