package app.kids;

import app.quiz.QuizScreensKt;
import app.ui.screens.AppScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * value goes to RetryScreen in variant 0 and to StarCount otherwise. extra must be a Q1.a_2
 * handler for variant 0 and a P.o_2 modifier otherwise, or the cast throws.
 */
public final class IntAction implements Q1.e_2 {
    public final int variant;
    public final int value;
    public final boolean enabled;
    public final Object extra;
    public final int changed;

    public IntAction(int value, boolean enabled, Object extra, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object k(Object first, Object second) {
        int variant = this.variant;
        Composer composer = (Composer) first;
        // Each branch unboxes or checks second, so a null throws before anything is drawn.
        Integer changedBoxed = (Integer) second;
        switch (variant) {
            case 0:
                {
                    changedBoxed.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AppScreens.RetryScreen(value, this.enabled, (Q1.a_2) this.extra, composer, flags);
                    return D1.n_2.a;
                }
            default:
                {
                    changedBoxed.getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    boolean enabled = this.enabled;
                    P.o_2 modifier = (P.o_2) this.extra;
                    app.ui.screens.AppScreens.StarCount(value, enabled, modifier, composer, flags);
                    return D1.n_2.a;
                }
        }
    }
}
