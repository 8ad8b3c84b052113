/*
 * Saves whether sound effects are on as the boolean key sound_on inside a preferences edit. invoke
 * creates a copy bound to the editor through create, keeping the enabled value, and runs
 * invokeSuspend on it to write that single entry.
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

public final class SetSoundOn extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Assigned by create on each copy and read once by invokeSuspend.
     */
    public Object prefs;
    public final boolean enabled;

    public SetSoundOn(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object editor, Object completion) {
        return ((SetSoundOn) create((MutablePreferences) editor, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object editor, Continuation continuation) {
        SetSoundOn copy = new SetSoundOn(this.enabled, continuation);
        copy.prefs = editor;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppScreens.throwIfFailure(result);
        MutablePreferences editor = (MutablePreferences) this.prefs;
        Preferences.Key key = PreferencesKeys.booleanKey("sound_on");
        Boolean value = this.enabled;
        // getClass() throws NullPointerException if the editor is null, so no write happens.
        editor.getClass();
        editor.set(key, value);
        return Unit.INSTANCE;
    }
}
