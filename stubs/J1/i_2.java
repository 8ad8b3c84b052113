// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under its shortened name; n is create(completion, value), q is invokeSuspend.
package J1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends suspension.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation n(Continuation completion, Object value);

    public abstract Object q(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return n(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
