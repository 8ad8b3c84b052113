/*
 * Continuation object for GlobalValueCollector.emit. Between suspensions of that call it holds the
 * collector, the last result and a label. It is created with the caller's continuation as its
 * completion, and every resume of that call goes through invokeSuspend.
 */
package app.progress;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended collector.emit call. Result and label are read when it resumes.
 */
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    /**
     * The collector whose emit is re-entered; it is fixed at construction.
     */
    public final GlobalValueCollector collector;
    public int label;

    public EmitContinuation(GlobalValueCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the call is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value. The resumed state travels in this continuation.
        return this.collector.emit(null, this);
    }
}
