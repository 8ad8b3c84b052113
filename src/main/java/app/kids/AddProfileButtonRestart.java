/*
 * A Function2 taking a composer and flags that redraws one of two composables with the same
 * captured click handler, chosen by variant. The second argument is only cast, and both branches
 * pass the captured changed value with bit 0 set through updateChangedFlags.
 */
package app.kids;

import app.ui.screens.AppScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds only the click handler. Variant 0 draws the add-profile button, and any other value draws
 * AppScreens.TitleScreen.
 */
public final class AddProfileButtonRestart implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final int changed;

    /**
     * Argument order is changed, variant, onClick, unlike the field order, so callers must pass
     * the flags first.
     */
    public AddProfileButtonRestart(int changed, int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        // second must be a non-null Integer before either branch runs.
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Any variant but 0, negatives included, reaches TitleScreen.
        switch (variant) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProfileScreenKt.addProfileButton(onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AppScreens.TitleScreen(onClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
