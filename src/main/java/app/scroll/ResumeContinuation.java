/*
 * Continuation that resumes a suspended captureImage call on its callback. The saved fields are
 * slots for that call's values. invokeSuspend stores the result, flags label and re-enters,
 * passing itself.
 */
package app.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback;

public final class ResumeContinuation extends ContinuationImpl {
    public ComposeScrollCaptureCallback savedCallback;
    public Object savedValue;
    public IntRect savedBounds;
    public int savedStart;
    public int savedEnd;
    public Object result;
    public int label;
    public final ComposeScrollCaptureCallback callback;

    public ResumeContinuation(ComposeScrollCaptureCallback callback, ContinuationImpl completion) {
        super(completion);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Re-entry passes null for both other arguments; only this continuation goes in.
        return ComposeScrollCaptureCallback.captureImage(callback, null, null, this);
    }
}
