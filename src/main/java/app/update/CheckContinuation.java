/*
 * Keeps the state of one suspended check call on an Updater. When the awaited work finishes,
 * invokeSuspend stores the delivered value and re-enters check with this object, so check
 * continues from label instead of starting over.
 */
package app.update;

import kotlin.BoxedResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for the suspending check on updater. The result and label fields are read back
 * by check when it resumes.
 */
public final class CheckContinuation extends ContinuationImpl {
    public final Updater updater;
    public Object result;
    public int label;

    public CheckContinuation(Updater updater, ContinuationImpl completion) {
        // completion is the caller's continuation; it gets the final value once check finishes.
        super(completion);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so check reuses this continuation instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.updater.check(this);
        // A suspension marker is passed straight through. Any other result is wrapped before it is
        // returned.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new BoxedResult(outcome);
    }
}
