/*
 * Carries one suspended download call on an Updater across suspension. On resumption,
 * invokeSuspend records the delivered value and calls download again with this object in place of
 * fresh arguments.
 */
package app.update;

import kotlin.BoxedResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for the suspending download call on updater.
 */
public final class DownloadContinuation extends ContinuationImpl {
    /**
     * Fixed at construction, so every resume re-enters the same Updater instance.
     */
    public final Updater updater;
    public Object result;
    public int label;

    public DownloadContinuation(Updater updater, ContinuationImpl completion) {
        super(completion);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells download that it is being resumed with this continuation.
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null when download is re-entered from here.
        Object outcome = this.updater.download(null, null, this);
        // A suspension marker passes through unchanged. Any other result is wrapped.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new BoxedResult(outcome);
    }
}
