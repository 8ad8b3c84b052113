// Stands in for the continuation kotlin-stdlib's createCoroutineUnintercepted builds for a plain suspend function with an empty context (an anonymous RestrictedContinuationImpl in kotlin.coroutines.intrinsics; Java cannot name it).
package kotlin.coroutines.intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EmptyContextSuspendFunctionContinuation extends SuspendFunctionContinuation {
    public EmptyContextSuspendFunctionContinuation(Continuation completion, Object receiver, Function2 block) {
        // kotlin-stdlib's RestrictedContinuationImpl requires the completion's context to be
        // EmptyCoroutineContext and throws otherwise. Here the completion's context is taken
        // without any check.
        super(completion, completion != null ? completion.getContext() : null, block, receiver);
    }
}
