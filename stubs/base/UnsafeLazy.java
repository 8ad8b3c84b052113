// Stands in for kotlin.UnsafeLazyImpl (kotlin-stdlib, internal): lazy(NONE), with its fields open to the caller that fills them.
package base;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;

public final class UnsafeLazy implements Lazy, Serializable {
    public FunctionBase initializer;
    public Object value = Uninitialized.INSTANCE;

    @Override
    public Object getValue() {
        if (this.value == Uninitialized.INSTANCE) {
            this.value = ((Function0) this.initializer).invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return this.value != Uninitialized.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
