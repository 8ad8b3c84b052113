package app.animation;

import androidx.compose.ui.Modifier;

/** The confetti over the result of a game (ResultSummary). Empty until the games issue draws it. */
public final class LevelLineKt {
    private LevelLineKt() {
    }

    public static final void LevelLine(boolean celebrate, Modifier modifier, int count, D.p_2 composer, int changed,
            int defaults) {
        composer.U(-1453209087);
        D.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LevelLineRestart(celebrate, modifier, count, changed, defaults);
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
            LevelLine(this.celebrate, this.modifier, this.count, (D.p_2) composer, D.d_2.V(this.changed | 1), this.defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
