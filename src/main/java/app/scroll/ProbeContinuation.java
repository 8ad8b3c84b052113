package app.scroll;

import androidx.compose.ui.scrollcapture.RelativeScroller;

/**
 * Holds the result for a resumed scrollBy call on handler.
 */
public final class ProbeContinuation extends J1.c_2 {
    public RelativeScroller savedHandler;
    public Object result;
    public int label;
    public final RelativeScroller handler;

    public ProbeContinuation(RelativeScroller handler, J1.c_2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits of label.
        label |= 0x80000000;
        // Re-enters scrollBy with a zero amount.
        return handler.scrollBy(0.0F, this);
    }
}
