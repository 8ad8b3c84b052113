package app.update;

import base.BoxedResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for the suspending execute call on contextHolder.
 */
public final class ExecuteContinuation extends ContinuationImpl {
    public final Updater contextHolder;
    public Object result;
    public int label;

    public ExecuteContinuation(Updater contextHolder, ContinuationImpl completion) {
        super(completion);
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells execute that it is being resumed with this continuation.
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null when execute is re-entered from here.
        Object objLoad = this.contextHolder.download(null, null, this);
        // A suspension marker passes through unchanged. Any other result is wrapped.
        return objLoad == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoad : new BoxedResult(objLoad);
    }
}
