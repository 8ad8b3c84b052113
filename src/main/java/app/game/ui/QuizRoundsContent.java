/*
 * Wraps a QuizRoundsScreen call as a two-argument function of a Composer and an int. It holds
 * rounds, gameEnv, the two callbacks and changed, so the screen can be composed again with the
 * arguments it was first given.
 */
package app.game.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Both kind branches make the identical QuizRoundsScreen call, so kind currently changes nothing.
 */
public final class QuizRoundsContent implements Function2 {
    public final int kind;
    public final List rounds;
    public final GameEnv gameEnv;
    public final Function0 onBack;
    public final Function1 onFinish;
    /**
     * The caller's flags from the first composition; these, not changedArg, feed every later call.
     */
    public final int changed;

    public QuizRoundsContent(List rounds, GameEnv gameEnv, Function0 onBack, Function1 onFinish, int changed, int kind) {
        this.kind = kind;
        this.rounds = rounds;
        this.gameEnv = gameEnv;
        this.onBack = onBack;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // The casts and the getClass call on changedArg fail at once on a wrong or null
                // argument; changedArg's value is otherwise ignored.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // For example, a stored changed of 6 becomes 7 before updateChangedFlags, whose
                // result QuizRoundsScreen receives.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                QuizRounds.QuizRoundsScreen(this.rounds, this.gameEnv, this.onBack, this.onFinish, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The lowest bit of changed is set before passing it on.
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                QuizRounds.QuizRoundsScreen(this.rounds, this.gameEnv, this.onBack, this.onFinish, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
