/*
 * A Function2 taking a composer and flags that calls ActivationCard again with the enabled flag,
 * activation state, selection and change handler captured when it was built. All fields are final,
 * so every call redraws with the same values and only the composer differs.
 */
package app.kids;

import app.activation.ActivationState;
import app.ui.screens.AppScreens;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Renders ActivationCard with the captured flag, activation state, selection and change handler.
 * It has no variant.
 */
public final class ActivationCardRestart implements Function2 {
    public final boolean enabled;
    public final ActivationState state;
    public final int selection;
    public final Function1 onChange;
    /**
     * Flags from the original call; invoke sets their lowest bit and passes them through
     * updateChangedFlags instead of using the second argument.
     */
    public final int changed;

    public ActivationCardRestart(boolean enabled, ActivationState state, int selection, Function1 onChange, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.selection = selection;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // second must be a non-null Integer, and its value is not used.
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // changed is ORed with 1 before conversion.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppScreens.ActivationCard(enabled, state, selection, onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
