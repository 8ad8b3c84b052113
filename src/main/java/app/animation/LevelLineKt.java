/*
 * LevelLine opens a restart group under a fixed key and closes it at once without emitting
 * anything. When the composer hands back a scope, it stores a LevelLineRestart there that holds
 * every argument. Running that block calls LevelLine again with the same celebrate flag, modifier,
 * count and defaults, and with the low bit of the flags set; the new call again opens and closes
 * the group and registers a fresh restart.
 */
package app.animation;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** The confetti over the result of a game (ResultSummary). Empty until the games issue draws it. */
public final class LevelLineKt {
    private LevelLineKt() {
    }

    public static final void LevelLine(boolean celebrate, Modifier modifier, int count, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1453209087);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup may return null, and in that case no restart block is stored.
        if (scope != null) {
            scope.block = new LevelLineRestart(celebrate, modifier, count, changed, defaults);
        }
    }

    /** Restart of LevelLine. */
    static final class LevelLineRestart implements kotlin.jvm.functions.Function2 {
        final boolean celebrate;
        final Modifier modifier;
        final int count;
        final int changed;
        final int defaults;

        LevelLineRestart(boolean celebrate, Modifier modifier, int count, int changed, int defaults) {
            this.celebrate = celebrate;
            this.modifier = modifier;
            this.count = count;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            LevelLine(this.celebrate, this.modifier, this.count, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
