/*
 * Holds the text, enabled state, click handler and change flags of one CardsKt.LabeledSwitch call
 * and replays them when invoke runs with a composer.
 */
package app.kids;

import androidx.compose.runtime.Composer;

import app.cards.CardsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for [CardsKt.LabeledSwitch]. */
public final class LabeledSwitchRestart implements Function2 {

    public final String text;
    public final boolean enabled;
    public final Function1 onClick;

    /**
     * Flags from the original call; every replay reuses them instead of the composer's value.
     */
    public final int changed;

    /**
     * Arguments are in the order text, enabled, onClick, changed flags.
     */
    public LabeledSwitchRestart(String text, boolean enabled, Function1 onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // A first argument that isn't a Composer throws ClassCastException, and a null second
        // argument throws on the unboxing below.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored caller flags are forwarded with bit 0 set; the int passed by the composer is
        // ignored.
        CardsKt.LabeledSwitch(this.text, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
