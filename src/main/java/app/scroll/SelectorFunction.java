/*
 * One lambda class that serves as three selectors, picked by id: 0 reads a Number as a long and
 * returns Unit, 1 returns a candidate's depth, and any other id returns its viewport height. DEPTH
 * and VIEWPORT_HEIGHT are the sort keys in ScrollCaptureHelper.
 */
package app.scroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.IntRect;

public final class SelectorFunction extends Lambda implements Function1 {
    public static final SelectorFunction CONSUME_LONG = new SelectorFunction(1, 0);
    public static final SelectorFunction DEPTH = new SelectorFunction(1, 1);
    public static final SelectorFunction VIEWPORT_HEIGHT = new SelectorFunction(1, 2);
    public final int id;

    public SelectorFunction(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
            case 0:
                {
                    ((Number) value).longValue();
                    return Unit.INSTANCE;
                }
            case 1:
                return ((ScrollCaptureCandidate) value).depth;
            default:
                {
                    IntRect bounds = ((ScrollCaptureCandidate) value).viewportBoundsInWindow;
                    // Bottom minus top, e.g. top 100 and bottom 900 give 800.
                    return bounds.bottom - bounds.top;
                }
        }
    }
}
