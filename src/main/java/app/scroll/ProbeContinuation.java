/*
 * Continuation that resumes a suspended zero-distance scroll: it stores the result, flags label
 * and calls the handler's scrollBy(0.0F) again, passing itself.
 */
package app.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.ui.scrollcapture.RelativeScroller;

public final class ProbeContinuation extends ContinuationImpl {
    public RelativeScroller savedHandler;
    public Object result;
    public int label;
    public final RelativeScroller handler;

    public ProbeContinuation(RelativeScroller handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this continuation as resumed.
        label |= 0x80000000;
        return handler.scrollBy(0.0F, this);
    }
}
