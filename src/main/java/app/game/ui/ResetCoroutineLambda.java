package app.game.ui;

import app.config.GameResult;

/**
 * Coroutine body that resets round progress to zero with no third value when the coroutine runs.
 */
public final class ResetCoroutineLambda extends suspension.SuspendLambda implements Q1.e_2 {
    public final Q1.c_2 callback;

    public ResetCoroutineLambda(Q1.c_2 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = action;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ResetCoroutineLambda lambda = (ResetCoroutineLambda) create(scope, (kotlin.coroutines.Continuation) obj2);
        D1.n_2 unit = D1.n_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance bound to its own continuation; the callback is shared.
        return new ResetCoroutineLambda(this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e0.c_2.Q(obj);
        GameResult progress = new GameResult(0, 0, null);
        this.callback.m(progress);
        return D1.n_2.a;
    }
}
