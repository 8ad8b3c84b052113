package app.progress;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import store.SuspendingStore;

/**
 * Holds the state of a suspended store.save call. Result and label are read when that call
 * resumes.
 */
public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendingStore store;
    public int label;

    public StoreContinuation(SuspendingStore suspendingStore, Continuation continuation) {
        super(continuation);
        this.store = suspendingStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the call is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters save with a null first argument. The resumed state travels in this
        // continuation.
        return this.store.save(null, this);
    }
}
