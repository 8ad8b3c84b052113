/*
 * Saves the chosen AppLanguage as the string key language inside a preferences edit. invoke makes
 * a copy bound to the editor through create and runs invokeSuspend on it, and that copy performs
 * the single write.
 */
package app.progress;

import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.i18n.AppLanguage;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import app.ui.screens.AppScreens;

public final class SetLanguage extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object prefs;
    /**
     * Language to store; create passes it unchanged to every copy.
     */
    public final AppLanguage language;

    public SetLanguage(AppLanguage appLanguage, Continuation continuation) {
        super(2, continuation);
        this.language = appLanguage;
    }

    @Override
    public final Object invoke(Object editor, Object completion) {
        return ((SetLanguage) create((MutablePreferences) editor, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object editor, Continuation continuation) {
        SetLanguage copy = new SetLanguage(this.language, continuation);
        copy.prefs = editor;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppScreens.throwIfFailure(result);
        MutablePreferences editor = (MutablePreferences) this.prefs;
        Preferences.Key key = PreferencesKeys.stringKey("language");
        // name() gives the constant's declared name, so renaming an AppLanguage constant changes
        // the string written from then on. Values already stored keep the old name.
        String value = this.language.name();
        // getClass() throws NullPointerException if the editor is null, so nothing is written in
        // that case.
        editor.getClass();
        editor.set(key, value);
        return Unit.INSTANCE;
    }
}
