// Stands in for kotlin.SynchronizedLazyImpl (kotlin-stdlib, internal); hands on to LazyKt.lazy.
package base;

import java.io.Serializable;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SyncLazy implements Lazy, Serializable {
    private final kotlin.Lazy delegate;

    public SyncLazy(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.delegate.isInitialized();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
