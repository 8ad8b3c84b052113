package app.game.ui;

import app.config.EchoToneConfig;

/** The echo-tone game ("Repeat the tune"). */
public final class PromptRoundsGameKt {
    private PromptRoundsGameKt() {
    }

    /** The echo-tone game screen: empty until the games issue writes it. */
    public static final void PromptRoundsGame(EchoToneConfig config, GameEnv env, Q1.a_2 onBack, Q1.c_2 onFinish, D.p_2 composer, int changed) {
        composer.U(-1204417767);
        D.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DeferredRender(config, env, onBack, onFinish, changed, 2);
        }
    }
}
