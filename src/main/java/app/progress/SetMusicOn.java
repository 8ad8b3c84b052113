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
 * Saves the music flag under the global "music_on" key. The key has no "p<id>." prefix, so it
 * applies to all profiles.
 */
public final class SetMusicOn extends SuspendLambda implements Function2 {

    public Object prefs;
    public final boolean enabled;

    public SetMusicOn(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object editor, Object completion) {
        return ((SetMusicOn) create((Continuation) completion, (PreferencesEditor) editor)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object editor) {
        // Each run gets a fresh instance bound to the editor, carrying over the same flag.
        SetMusicOn copy = new SetMusicOn(this.enabled, continuation);
        copy.prefs = editor;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppScreens.throwIfFailure(result);
        PreferencesEditor editor = (PreferencesEditor) this.prefs;
        PreferenceKey key = OffsetFactory.booleanKey("music_on");
        Boolean value = this.enabled;
        // This throws a NullPointerException if no editor was bound.
        editor.getClass();
        editor.put(key, value);
        return Unit.INSTANCE;
    }
}
