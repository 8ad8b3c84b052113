/*
 * Stores which profile is active under the int key active_profile within a preferences edit.
 * invoke binds a fresh copy to the editor through create and runs invokeSuspend on it.
 * SyncActiveProfile reads this key, and DeleteProfile can reset it to 0.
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
import kotlin.ranges.RangesKt;

public final class SetActiveProfile extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object prefs;
    public final int profileIndex;

    public SetActiveProfile(int profileIndex, Continuation continuation) {
        super(2, continuation);
        this.profileIndex = profileIndex;
    }

    @Override
    public final Object invoke(Object editor, Object completion) {
        return ((SetActiveProfile) create((MutablePreferences) editor, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object editor, Continuation continuation) {
        SetActiveProfile copy = new SetActiveProfile(this.profileIndex, continuation);
        copy.prefs = editor;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppScreens.throwIfFailure(result);
        MutablePreferences editor = (MutablePreferences) this.prefs;
        Preferences.Key key = PreferencesKeys.intKey("active_profile");
        // The index is clamped, so this writer only ever stores 0, 1 or 2. For example, -1 becomes
        // 0 and 5 becomes 2.
        int value = RangesKt.coerceIn(this.profileIndex, 0, 2);
        Integer boxedValue = new Integer(value);
        // getClass() throws NullPointerException if the editor is null, before the write.
        editor.getClass();
        editor.set(key, boxedValue);
        return Unit.INSTANCE;
    }
}
