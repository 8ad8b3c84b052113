/*
 * Keeps the spec, stars map, play and back handlers and age filter of one CardsKt.LevelSpecScreen
 * call and runs that call again on invoke. The int passed to invoke is ignored; the stored flags,
 * with bit 0 set, go through updateChangedFlags.
 */
package app.kids;

import app.cards.CardsKt;
import app.config.GameSpec;
import app.progress.AgeBand;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart of CardsKt.LevelSpecScreen with its original arguments (kind 0). */
public final class LevelSpecScreenRestart implements Function2 {
    public final GameSpec spec;
    public final Map stars;
    public final Function1 onPlay;
    public final Function0 onBack;
    /**
     * The AgeBand goes to LevelSpecScreen unchanged, as its fifth argument.
     */
    public final AgeBand filter;
    public final int $$changed;
    public final int kind;

    public LevelSpecScreenRestart(GameSpec spec, Map stars, Function1 onPlay, Function0 onBack,
            AgeBand filter, int changed, int kind) {
        this.spec = spec;
        this.stars = stars;
        this.onPlay = onPlay;
        this.onBack = onBack;
        this.filter = filter;
        this.$$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A first argument that isn't a Composer throws ClassCastException before the screen is
        // drawn.
        CardsKt.LevelSpecScreen(this.spec, this.stars, this.onPlay, this.onBack, this.filter,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
