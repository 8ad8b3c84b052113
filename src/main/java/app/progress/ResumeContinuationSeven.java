package app.progress;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import store.SuspendingStore;

/**
 * Holds the state of a suspended store.save call. Result and label are read when it resumes.
 */
public final class ResumeContinuationSeven extends ContinuationImpl {
    public Object result;
    public final SuspendingStore store;
    public int label;

    public ResumeContinuationSeven(SuspendingStore suspendingStore, Continuation continuation) {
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
