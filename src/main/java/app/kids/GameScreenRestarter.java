/*
 * Keeps every argument of one CardsKt.GameLevelScreen call so that the call can be run again with
 * the same values. invoke casts its first argument to Composer and ignores the second. It then
 * forwards the stored change flags, with bit 0 set, through updateChangedFlags and returns Unit.
 */
package app.kids;

import app.cards.CardsKt;
import app.config.GameSpec;
import app.config.Level;
import app.game.ui.GameEnv;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart of CardsKt.GameLevelScreen with its original arguments. */
public final class GameScreenRestarter implements Function2 {
    public final GameSpec spec;
    public final Level level;
    public final GameEnv env;
    public final int totalStars;
    public final int bestStars;
    public final Function1 onStars;
    public final Function0 onExit;
    /**
     * The flags from the original call; each rerun starts from these, never from the int the
     * composer passes in.
     */
    public final int $$changed;

    public GameScreenRestarter(GameSpec spec, Level level, GameEnv env, int totalStars, int bestStars, Function1 onStars,
            Function0 onExit, int changed) {
        this.spec = spec;
        this.level = level;
        this.env = env;
        this.totalStars = totalStars;
        this.bestStars = bestStars;
        this.onStars = onStars;
        this.onExit = onExit;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A first argument that isn't a Composer throws ClassCastException before the screen runs.
        CardsKt.GameLevelScreen(this.spec, this.level, this.env, this.totalStars, this.bestStars, this.onStars,
                this.onExit, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
