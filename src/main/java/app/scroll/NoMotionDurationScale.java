/*
 * A single shared coroutine-context element that reports a motion duration scale of zero. It
 * answers lookup, removal and merging like any other single element of a context.
 */
package app.scroll;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stateless motion duration scale whose getScaleFactor() always returns 0. Lookups and merging go to the
 * CoroutineContext.Element defaults with this as the element.
 */
public final class NoMotionDurationScale implements MotionDurationScale {
    /**
     * One instance serves every caller, since the object holds no state.
     */
    public static final NoMotionDurationScale INSTANCE = new NoMotionDurationScale();

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // The fold applies operation once, to initial and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final float getScaleFactor() {
        // A scale of zero tells Compose animations that read this element to finish at once
        // instead of running over time.
        return 0.0F;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
