// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) with its cached intercepted continuation as a public field (private in the real class, which the inlined intercepted() reads).
package kotlin.coroutines.jvm.internal;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImplWithIntercepted extends ContinuationImpl {
    public Continuation intercepted;

    public ContinuationImplWithIntercepted(Continuation completion) {
        super(completion);
    }
}
