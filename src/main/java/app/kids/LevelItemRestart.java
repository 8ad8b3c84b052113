/*
 * Keeps the level, selection, star count, modifier and click handler of one CardsKt.LevelItem call
 * so that it can be run again unchanged. invoke ignores its second argument and sends the stored
 * flags, with bit 0 set, through updateChangedFlags.
 */
package app.kids;

import androidx.compose.ui.Modifier;
import app.cards.CardsKt;
import app.config.Level;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart of CardsKt.LevelItem with its original arguments. */
public final class LevelItemRestart implements Function2 {
    public final Level level;
    public final boolean selected;
    public final int stars;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Flags from the original call, reused on every rerun.
     */
    public final int $$changed;

    public LevelItemRestart(Level level, boolean selected, int stars, Modifier modifier, Function0 onClick,
            int changed) {
        this.level = level;
        this.selected = selected;
        this.stars = stars;
        this.modifier = modifier;
        this.onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A first argument that isn't a Composer throws ClassCastException.
        CardsKt.LevelItem(this.level, this.selected, this.stars, this.modifier, this.onClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
