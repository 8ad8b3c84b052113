// Stands in for kotlinx.coroutines.internal.DispatchedContinuation (kotlinx-coroutines); hands every call on to a real one.
package dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

public final class Dispatched implements Continuation {
    private final DispatchedContinuation delegate;

    public Dispatched(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.delegate = new DispatchedContinuation(dispatcher, continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
