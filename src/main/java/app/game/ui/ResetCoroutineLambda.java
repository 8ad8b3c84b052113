package app.game.ui;

import app.config.GameResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Coroutine body that resets round progress to zero with no third value when the coroutine runs.
 */
public final class ResetCoroutineLambda extends suspension.SuspendLambda implements Function2 {
    public final Function1 callback;

    public ResetCoroutineLambda(Function1 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ResetCoroutineLambda lambda = (ResetCoroutineLambda) create(scope, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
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
        ResultKt.throwOnFailure(obj);
        GameResult progress = new GameResult(0, 0, null);
        this.callback.invoke(progress);
        return Unit.INSTANCE;
    }
}
