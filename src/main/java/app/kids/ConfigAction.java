package app.kids;

import app.activation.ActivationState;
import app.ui.screens.AppScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Renders ActivationCard with the captured flag, activation state, selection and change handler.
 * It has no variant.
 */
public final class ConfigAction implements Q1.e_2 {
    public final boolean enabled;
    public final ActivationState state;
    public final int selection;
    public final Q1.c_2 onChange;
    public final int changed;

    public ConfigAction(boolean enabled, ActivationState state, int selection, Q1.c_2 onChange, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.selection = selection;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object k(Object first, Object second) {
        // second must be a non-null Integer, and its value is not used.
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // changed is ORed with 1 before conversion.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppScreens.ActivationCard(enabled, state, selection, onChange, composer, flags);
        return D1.n_2.a;
    }
}
