package viewmodel;

import app.animation.ColorTokens;
import app.animation.QuizScreens;
import app.i18n.Localizer;
import app.kids.Strings;
import androidx.compose.runtime.Composer;

/** The settings card that opens the child profiles (kind 2). */
public final class NavigationRow implements Q1.e_2 {
    public final int kind;
    public final Q1.a_2 onClick;

    public NavigationRow(int kind, Q1.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            QuizScreens.LabelButton(Localizer.get(Strings.childProfiles, composer), ColorTokens.primary, null,
                    this.onClick, composer, 0, 4);
        }
        return D1.n_2.a;
    }
}
