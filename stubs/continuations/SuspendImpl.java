// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) with its cached intercepted continuation as a field.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendImpl extends ContinuationImpl {
    public Continuation intercepted;

    public SuspendImpl(Continuation completion) {
        super(completion);
    }
}
