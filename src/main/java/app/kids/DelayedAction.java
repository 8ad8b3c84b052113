package app.kids;

import app.progress.Profile;
import app.quiz.QuizScreensKt;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One class serves several call sites. subject, callback and extra are stored untyped, and each
 * branch casts them. A mismatch between variant and the stored objects throws ClassCastException
 * only when k runs.
 */
public final class DelayedAction implements Q1.e_2 {
    public final int variant;
    public final Object subject;
    public final boolean enabled;
    public final Q1.c_2 onChange;
    public final D1.c_2 callback;
    public final Object extra;
    public final int changed;

    public DelayedAction(Object subject, boolean enabled, Q1.c_2 onChange, D1.c_2 callback, Object extra, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.enabled = enabled;
        this.onChange = onChange;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    // The variant selects which composable this shared lambda class renders.
    @Override
    public final Object k(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    // first must be the composer and second a non-null Integer. The unboxed value
                    // of second is discarded.
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // changed always has bit 0 set before it goes to updateChangedFlags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProfileScreenKt.profileEditor((Profile) subject, enabled, onChange, (Q1.a_2) this.callback, (Q1.a_2) this.extra, composer, flags);
                    return D1.n_2.a;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProfileScreenKt.profileEditor((Profile) subject, enabled, onChange, (Q1.a_2) this.callback, (Q1.a_2) this.extra, composer, flags);
                    return D1.n_2.a;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Q1.c_2 onPick = (Q1.c_2) this.callback;
                    P.o_2 modifier = (P.o_2) this.extra;
                    // In this branch subject must be a Map and callback the pick handler, not the
                    // Profile and click handlers the other branches expect.
                    app.ui.screens.AppScreens.ChoiceBoard((Map) subject, enabled, onChange, onPick, modifier, composer, flags);
                    return D1.n_2.a;
                }
        }
    }
}
