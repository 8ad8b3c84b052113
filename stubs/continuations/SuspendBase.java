// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (kotlin-stdlib): a suspend block that creates its own continuation.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendBase implements Continuation {
    public abstract Continuation create(Continuation completion, Object receiver);
}
