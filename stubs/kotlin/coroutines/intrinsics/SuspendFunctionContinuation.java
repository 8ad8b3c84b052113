// Stands in for the continuation kotlin-stdlib's createCoroutineUnintercepted builds for a plain suspend function with a context (an anonymous ContinuationImpl in kotlin.coroutines.intrinsics; Java cannot name it).
package kotlin.coroutines.intrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public class SuspendFunctionContinuation extends ContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public SuspendFunctionContinuation(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                this.label = 1;
                ResultKt.throwOnFailure(result);
                return this.block.invoke(this.receiver, this);
            case 1:
                this.label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
