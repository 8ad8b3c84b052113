package app.kids;

import app.animation.ColorTokens;
import app.animation.QuizScreens;
import app.i18n.Localizer;

/** The settings card that opens the child profiles (kind 2). */
public final class ProfilesCardContent implements Q1.e_2 {
    public final int kind;
    public final Q1.a_2 onClick;

    public ProfilesCardContent(int kind, Q1.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        D.p_2 composer = (D.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            QuizScreens.LabelButton(Localizer.get(Strings.childProfiles, composer), ColorTokens.primary, null,
                    this.onClick, composer, 0, 4);
        }
        return D1.n_2.a;
    }
}
