package app.update;

import base.BoxedResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for the suspending load on contextHolder. The result and label fields are read back
 * by load when it resumes.
 */
public final class LoadContinuation extends ContinuationImpl {
    public final Updater contextHolder;
    public Object result;
    public int label;

    public LoadContinuation(Updater contextHolder, ContinuationImpl completion) {
        super(completion);
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so load reuses this continuation instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        Object audioMessageDuration = this.contextHolder.check(this);
        // A suspension marker is passed straight through. Any other result is wrapped before it is
        // returned.
        return audioMessageDuration == CoroutineSingletons.COROUTINE_SUSPENDED ? audioMessageDuration : new BoxedResult(audioMessageDuration);
    }
}
