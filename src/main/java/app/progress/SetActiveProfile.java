package app.progress;

import geometry.OffsetFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspension.SuspendLambda;
import kotlin.jvm.functions.Function2;
import prefs.PreferenceKey;
import prefs.PreferencesEditor;
import app.ui.screens.AppScreens;

/**
 * Stores which profile is active in the global "active_profile" key. SyncActiveProfile and
 * DeleteProfile read that key.
 */
public final class SetActiveProfile extends SuspendLambda implements Function2 {

    public Object prefs;
    public final int profileIndex;

    public SetActiveProfile(int profileIndex, Continuation continuation) {
        super(2, continuation);
        this.profileIndex = profileIndex;
    }

    @Override
    public final Object invoke(Object editor, Object completion) {
        return ((SetActiveProfile) create((Continuation) completion, (PreferencesEditor) editor)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object editor) {
        SetActiveProfile copy = new SetActiveProfile(this.profileIndex, continuation);
        copy.prefs = editor;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppScreens.throwIfFailure(result);
        PreferencesEditor editor = (PreferencesEditor) this.prefs;
        PreferenceKey key = OffsetFactory.intKey("active_profile");
        // The index is limited to the range 0..2, so values outside that range are stored at the
        // nearest end.
        int value = OffsetFactory.clamp(this.profileIndex, 0, 2);
        Integer boxedValue = new Integer(value);
        // This throws a NullPointerException if no editor was bound.
        editor.getClass();
        editor.put(key, boxedValue);
        return Unit.INSTANCE;
    }
}
