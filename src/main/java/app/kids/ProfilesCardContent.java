/*
 * Draws the content of the settings entry for child profiles: one LabelButton with the localized
 * childProfiles label, which calls onClick.
 */
package app.kids;

import app.animation.ColorTokens;
import app.animation.QuizScreens;
import app.i18n.Localizer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/** The settings card that opens the child profiles (kind 2). */
public final class ProfilesCardContent implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public ProfilesCardContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The button is skipped only when the flags passed in report no change and the composer
        // allows skipping; otherwise it is built again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            QuizScreens.LabelButton(Localizer.get(Strings.childProfiles, composer), ColorTokens.primary, null,
                    this.onClick, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
