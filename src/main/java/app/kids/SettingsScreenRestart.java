/*
 * Replays a settingsScreen call from captured arguments, for use as a recomposition entry. The
 * owner and six callbacks stored at construction are passed back unchanged, so a restarted call
 * sees exactly the inputs of the first one.
 */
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
    public final Function0 onBack;
    public final Function0 onManageProfiles;
    public final Function0 onReport;
    public final Function0 onCertificate;
    public final Function0 onFeedback;
    public final Function0 onUpdate;
    /**
     * Change flags captured from the original call; they are the only flags settingsScreen
     * receives on a restart.
     */
    public final int changed;
    /**
     * Both switch branches make the same call, so any value, for example 0 or 5, gives the same
     * result.
     */
    public final int kind;
    public final AppViewModel owner;

    /**
     * Arguments are in the order owner, six callbacks, changed flags, then kind. The callbacks
     * reach settingsScreen in that same order.
     */
    public SettingsScreenRestart(AppViewModel owner, Function0 onBack, Function0 onManageProfiles, Function0 onReport, Function0 onCertificate, Function0 onFeedback, Function0 onUpdate, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.onBack = onBack;
        this.onManageProfiles = onManageProfiles;
        this.onReport = onReport;
        this.onCertificate = onCertificate;
        this.onFeedback = onFeedback;
        this.onUpdate = onUpdate;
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
                CardsKt.settingsScreen(this.owner, this.onBack, this.onManageProfiles, this.onReport, this.onCertificate, this.onFeedback, this.onUpdate, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Same call as case 0, with the same argument order and flag handling.
                CardsKt.settingsScreen(this.owner, this.onBack, this.onManageProfiles, this.onReport, this.onCertificate, this.onFeedback, this.onUpdate, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
