// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) with its cached intercepted continuation as a public field (private in the real class, which the inlined intercepted() reads).
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendImpl extends ContinuationImpl {
    public Continuation intercepted;

    public SuspendImpl(Continuation completion) {
        super(completion);
    }
}
