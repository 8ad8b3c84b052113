package app.kids;

import app.actions.AppViewModel;
import app.cards.CardsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for the options screen with its six callbacks. */
public final class ScreenContentWrapper implements Function2 {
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
     * reach showOptionsScreen in that same order.
     */
    public ScreenContentWrapper(AppViewModel appViewModel, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i, int i2) {
        this.kind = i2;
        this.owner = appViewModel;
        this.action1 = function0;
        this.action2 = function02;
        this.action3 = function03;
        this.action4 = function04;
        this.action5 = function05;
        this.action6 = function06;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical, so kind does not change what is shown.
        switch(this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AppViewModel appViewModel = this.owner;
                // The stored caller flags are forwarded with bit 0 set; the int passed by the
                // composer is ignored.
                CardsKt.settingsScreen(appViewModel, (Q1.a_2) this.action1, (Q1.a_2) this.action2, (Q1.a_2) this.action3, (Q1.a_2) this.action4, (Q1.a_2) this.action5, (Q1.a_2) this.action6, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AppViewModel appViewModel2 = this.owner;
                CardsKt.settingsScreen(appViewModel2, (Q1.a_2) this.action1, (Q1.a_2) this.action2, (Q1.a_2) this.action3, (Q1.a_2) this.action4, (Q1.a_2) this.action5, (Q1.a_2) this.action6, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
