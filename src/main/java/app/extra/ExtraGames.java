package app.extra;

import app.config.MatchPairConfig;
import app.config.TapMovingConfig;
import app.game.ui.DeferredRender;
import app.game.ui.GameEnv;

/** The match-pair and tap-moving games. */
public final class ExtraGames {
    private ExtraGames() {
    }

    /** The match-pair game screen: empty until the games issue writes it. */
    public static final void MatchPairGame(MatchPairConfig config, GameEnv env, Q1.a_2 onBack, Q1.c_2 onFinish, D.p_2 composer, int changed) {
        composer.U(-1204417771);
        D.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DeferredRender(config, env, onBack, onFinish, changed, 4);
        }
    }

    /** The tap-moving game screen: empty until the games issue writes it. */
    public static final void TapMovingGame(TapMovingConfig config, GameEnv env, Q1.a_2 onBack, Q1.c_2 onFinish, D.p_2 composer, int changed) {
        composer.U(-1204417770);
        D.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DeferredRender(config, env, onBack, onFinish, changed, 7);
        }
    }
}
