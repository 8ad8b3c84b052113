/*
 * Calls the sleep prompt composable again with the two callbacks it captured, so Compose can
 * recompose that call by itself. The Composer arrives as the first invoke argument.
 */
package screens;

import app.cards.CardsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart of CardsKt.showSleepPrompt with its original arguments (kind 1). */
public final class SleepPromptRestarter implements Function2 {
    public final Function0 onAddMinutes;
    public final Function0 onDisableToday;
    public final int $$changed;
    public final int kind;

    public SleepPromptRestarter(Function0 onAddMinutes, Function0 onDisableToday, int changed,
            int kind) {
        this.onAddMinutes = onAddMinutes;
        this.onDisableToday = onDisableToday;
        this.$$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed flags, with their lowest bit set, go through updateChangedFlags
        // before the prompt is called again.
        CardsKt.showSleepPrompt(this.onAddMinutes, this.onDisableToday, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
