package app.puzzle;

import app.config.JigsawConfig;
import app.config.OddOneOutConfig;
import app.game.ui.GameEnv;

/** The odd-one-out and jigsaw games. */
public final class PuzzleGames {
    private PuzzleGames() {
    }

    /** The odd-one-out game screen: empty until the games issue writes it. */
    public static final void OddOneOutGame(OddOneOutConfig config, GameEnv env, Q1.a_2 onBack, Q1.c_2 onFinish, D.p_2 composer, int changed) {
        composer.U(-1204417769);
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
