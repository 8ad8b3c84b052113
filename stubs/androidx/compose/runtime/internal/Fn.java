// Stands in for the Compose runtime's calls of function values (kotlin Function0 and Function2).
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Fn {
    private Fn() {
    }

    public static Object call0(Object f) {
        return ((Function0) f).invoke();
    }

    public static Object call2(Object f, Object a, Object b) {
        return ((Function2) f).invoke(a, b);
    }
}
