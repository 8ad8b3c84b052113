package app.kids;

import app.ui.screens.AppScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds only the click handler. Variant 0 draws the add-profile button, and any other value draws
 * the generic ActionButton.
 */
public final class ScheduledTask implements Q1.e_2 {
    public final int variant;
    public final Q1.a_2 onClick;
    public final int changed;

    public ScheduledTask(int changed, int variant, Q1.a_2 onClick) {
        this.variant = variant;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object first, Object second) {
        int variant = this.variant;
        // second must be a non-null Integer before either branch runs.
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (variant) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProfileScreenKt.addProfileButton(onClick, composer, flags);
                    return D1.n_2.a;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AppScreens.DoneScreen(onClick, composer, flags);
                    return D1.n_2.a;
                }
        }
    }
}
