package app.kids;

import app.actions.AppViewModel;
import app.cards.CardsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for the options screen with its six callbacks. */
public final class SettingsScreenRestart implements Function2 {
    public final Function0 action1;
    public final Function0 action2;
    public final Function0 action3;
    public final Function0 action4;
    public final Function0 action5;
    public final Function0 action6;
    public final int changed;
    public final int kind;
    public final AppViewModel owner;

    /**
     * Arguments are in the order owner, six callbacks, changed flags, then kind. The callbacks
     * reach settingsScreen in that same order.
     */
    public SettingsScreenRestart(AppViewModel owner, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches are identical, so kind does not change what is shown.
        switch(this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The stored caller flags are forwarded with bit 0 set; the int passed by the
                // composer is ignored.
                CardsKt.settingsScreen(this.owner, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                CardsKt.settingsScreen(this.owner, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
