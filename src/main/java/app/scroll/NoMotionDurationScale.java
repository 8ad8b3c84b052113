package app.scroll;

import P.p_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stateless motion duration scale whose w() (the scale factor) always returns 0. Lookups and merging go to the
 * CoroutineContext.Element defaults with this as the element.
 */
public final class NoMotionDurationScale implements p_2 {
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
    public final float w() {
        return 0.0F;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
