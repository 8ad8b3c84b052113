/*
 * Gives composables the current language through a composition local and reads texts in it; get
 * must run inside a composition, since it reads through the composer.
 */
package app.i18n;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.game.ui.DefaultValueProvider;
import androidx.compose.runtime.Composer;

/** The current language of the composition and the texts read in it. */
public abstract class Localizer {
    /** The current language; Indonesian unless provided above. */
    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(new DefaultValueProvider(19));

    /** The text in the current language. */
    public static String get(LocalizedName name, Composer composer) {
        return name.forLanguage((AppLanguage) composer.consume(local));
    }
}
