/*
 * Runs as a coroutine body that at once reports an all-zero GameResult through onFinish and
 * returns without suspending. invoke builds a fresh instance with create and runs invokeSuspend
 * directly, so the callback fires before invoke returns.
 */
package app.game.ui;

import app.config.GameResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Coroutine body that finishes at once with an empty result (no rounds to play).
 */
public final class EmptyFinishEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onFinish;

    public EmptyFinishEffect(Function1 onFinish, kotlin.coroutines.Continuation continuation) {
        // Arity 2 covers the CoroutineScope receiver and the continuation.
        super(2, continuation);
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // create ignores the scope argument and keeps only the continuation.
        EmptyFinishEffect copy = (EmptyFinishEffect) create(scope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance bound to its own continuation; the callback is shared.
        return new EmptyFinishEffect(this.onFinish, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value is a failure, before onFinish is called.
        ResultKt.throwOnFailure(result);
        GameResult empty = new GameResult(0, 0, null);
        this.onFinish.invoke(empty);
        return Unit.INSTANCE;
    }
}
