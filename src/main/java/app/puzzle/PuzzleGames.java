package app.puzzle;

import app.config.JigsawConfig;
import app.config.OddOneOutConfig;
import app.game.ui.GameEnv;
import app.game.ui.PuzzleBuilder;
import app.game.ui.QuizRounds;
import java.util.List;

/** The odd-one-out and jigsaw games. */
public final class PuzzleGames {
    private PuzzleGames() {
    }

    /** The odd-one-out game: its rounds are built once per config and played on the shared choice screen. */
    public static final void OddOneOutGame(OddOneOutConfig config, GameEnv env, Q1.a_2 onBack, Q1.c_2 onFinish, D.p_2 composer, int changed) {
        composer.U(-1204417769);
        composer.S(-1204417766);
        boolean configChanged = composer.f(config);
        Object rounds = composer.I();
        if (configChanged || rounds == D.l_2.a) {
            rounds = PuzzleBuilder.buildRandomPuzzles(config);
            composer.b0(rounds);
        }
        composer.p(false);
        QuizRounds.QuizRoundsScreen((List) rounds, env, (functions.Function0) onBack, (functions.Function1) onFinish, (runtime.Composer) composer, 0);
        composer.s();
    }

    /** The jigsaw game screen: empty until the games issue writes it. */
    public static final void JigsawGame(JigsawConfig config, GameEnv env, Q1.a_2 onBack, Q1.c_2 onFinish, D.p_2 composer, int changed) {
        composer.U(-1204417768);
        D.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.ui.DeferredRender(config, env, onBack, onFinish, changed, 3);
        }
    }
}
