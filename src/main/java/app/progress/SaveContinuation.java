/*
 * Continuation object for ProgressRepository.save. Between suspensions of that call it holds the
 * repository, the last result and a label. It is created with the caller's continuation as its
 * completion, and every resume of that call goes through invokeSuspend.
 */
package app.progress;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended store.save call. Result and label are read when that call
 * resumes.
 */
public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    /**
     * The repository whose save is re-entered; it is fixed at construction.
     */
    public final ProgressRepository store;
    public int label;

    public SaveContinuation(ProgressRepository store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the call is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters save with a null first argument. The resumed state travels in this
        // continuation.
        return this.store.save(null, this);
    }
}
