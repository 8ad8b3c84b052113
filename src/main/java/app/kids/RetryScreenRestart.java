/*
 * Replays either AppScreens.RetryScreen or AppScreens.StarCount from one holder class, chosen by
 * variant. value, enabled and the stored flags go to whichever call runs; only the type of extra
 * differs. The composer's own int is checked and then dropped.
 */
package app.kids;

import androidx.compose.ui.Modifier;
import app.ui.screens.AppScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * value goes to RetryScreen in variant 0 and to StarCount otherwise. extra must be a Function0
 * handler for variant 0 and a Modifier modifier otherwise, or the cast throws.
 */
public final class RetryScreenRestart implements Function2 {
    public final int variant;
    public final int value;
    public final boolean enabled;
    public final Object extra;
    public final int changed;

    /**
     * variant is the last argument here but the first field.
     */
    public RetryScreenRestart(int value, boolean enabled, Object extra, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Composer composer = (Composer) first;
        // Each branch unboxes or checks second, so a null throws before anything is drawn.
        Integer changedBoxed = (Integer) second;
        // Only 0 selects RetryScreen; every other value, negative ones included, draws StarCount.
        switch (variant) {
            case 0:
                {
                    changedBoxed.intValue();
                    // Both branches pass changed, with bit 0 set, through updateChangedFlags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AppScreens.RetryScreen(value, this.enabled, (Function0) this.extra, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changedBoxed.getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    boolean enabled = this.enabled;
                    Modifier modifier = (Modifier) this.extra;
                    // value and enabled go to StarCount in the same order as to RetryScreen, with
                    // the Modifier last before the composer.
                    app.ui.screens.AppScreens.StarCount(value, enabled, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
