package app.game.ui;

import app.config.GameResult;

/**
 * Coroutine body that finishes at once with an empty result (no rounds to play).
 */
public final class EmptyFinishEffect extends J1.i_2 implements Q1.e_2 {
    public final Q1.c_2 onFinish;

    public EmptyFinishEffect(Q1.c_2 onFinish, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onFinish = onFinish;
    }

    @Override
    public final Object k(Object scopeArg, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        EmptyFinishEffect copy = (EmptyFinishEffect) n((kotlin.coroutines.Continuation) completion, scope);
        D1.n_2 unit = D1.n_2.a;
        copy.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        // Each launch gets a fresh instance bound to its own continuation; the callback is shared.
        return new EmptyFinishEffect(this.onFinish, continuation);
    }

    @Override
    public final Object q(Object result) {
        e0.c_2.Q(result);
        GameResult empty = new GameResult(0, 0, null);
        this.onFinish.m(empty);
        return D1.n_2.a;
    }
}
