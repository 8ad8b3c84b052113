/*
 * Re-runs one of three screen composables for a fixed view model when Compose restarts a recompose
 * scope. The constructor captures the owner, the caller's changed flags and a kind. invoke
 * receives a Composer and an int, switches on the kind and calls the matching CardsKt function
 * with the same owner and the stored flags. No field is ever reassigned, so one instance gives the
 * same call each time Compose invokes it.
 */
package app.kids;

import app.actions.AppViewModel;
import app.cards.CardsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/** Recomposition entry for the view-model screens; [kind] selects which one. */
public final class ViewModelScreenRestart implements Function2 {
    /**
     * Changed bits captured when the scope was set up; every branch forwards these rather than the
     * int that invoke receives.
     */
    public final int changed;
    public final int kind;
    /**
     * Passed unchanged as the first argument of whichever composable the kind selects.
     */
    public final AppViewModel owner;

    /**
     * Arguments are in the order owner, changed, kind, which differs from the field order.
     */
    public ViewModelScreenRestart(AppViewModel owner, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 and any unknown kind both call renderRoot; 1 calls ExpandableContent and 2
        // calls renderScreen.
        switch(this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The stored caller flags are passed on with bit 0 set; the int given by the
                // composer is ignored.
                CardsKt.renderRoot(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Same forwarding as kind 0, with ExpandableContent as the target and the owner
                // and flags unchanged.
                CardsKt.ExpandableContent(this.owner, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                CardsKt.renderScreen(this.owner, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                CardsKt.renderRoot(this.owner, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
