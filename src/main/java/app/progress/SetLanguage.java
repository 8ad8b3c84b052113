package app.progress;

import geometry.OffsetFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspension.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.i18n.AppLanguage;
import prefs.PreferenceKey;
import prefs.PreferencesEditor;
import app.ui.screens.AppScreens;

/**
 * Saves the chosen language under the global "language" key. The key has no profile prefix, so the
 * choice applies to all profiles.
 */
public final class SetLanguage extends SuspendLambda implements Function2 {

    public Object prefs;
    public final AppLanguage language;

    public SetLanguage(AppLanguage appLanguage, Continuation continuation) {
        super(2, continuation);
        this.language = appLanguage;
    }

    @Override
    public final Object invoke(Object editor, Object completion) {
        return ((SetLanguage) create((Continuation) completion, (PreferencesEditor) editor)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object editor) {
        SetLanguage copy = new SetLanguage(this.language, continuation);
        copy.prefs = editor;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppScreens.throwIfFailure(result);
        PreferencesEditor editor = (PreferencesEditor) this.prefs;
        PreferenceKey key = OffsetFactory.stringKey("language");
        // Stores the enum constant's name, so renaming a constant changes the stored text.
        String value = this.language.name();
        // This throws a NullPointerException if no editor was bound.
        editor.getClass();
        editor.put(key, value);
        return Unit.INSTANCE;
    }
}
