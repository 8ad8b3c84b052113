/*
 * Wraps a two-argument save function and a one-argument function into a Compose Saver. Both are
 * fixed at construction and kept as public final FunctionBase fields. save casts the first field
 * back to Function2 and invokes it with the scope and the value.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * [Saver] built from two functions; [save] applies the first one to the pattern type and
 * the value.
 */
public final class NonNullValueClassSaver implements Saver {
    /**
     * Held as FunctionBase but always set from a Function2, so the cast back to Function2 in save
     * cannot fail.
     */
    public final FunctionBase first;
    public final FunctionBase second;

    /**
     * Both arguments must also be FunctionBase instances, or the casts throw ClassCastException.
     */
    public NonNullValueClassSaver(Function2 first, Function1 second) {
        this.first = (FunctionBase) first;
        this.second = (FunctionBase) second;
    }

    @Override
    public final Object save(SaverScope patternType, Object o) {
        // The result of the first function is returned as is, including null.
        return ((Function2) this.first).invoke(patternType, o);
    }
}
