// Stands in for androidx.compose.runtime.Composer (Compose runtime): the one concrete composer, made by the Recomposer.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public class Composer extends runtime.Composer {
    public static final Companion Companion = new Companion();

    private final Recomposer host;

    Composer(Recomposer host) {
        this.host = host;
    }

    void compose(Object content, PersistentCompositionLocalMap rootLocals, EmittedNode root) {
        beginPass(rootLocals, root);
        androidx.compose.runtime.internal.Fn.call2(content, this, 0);
        endPass();
    }

    void dispose() {
        forgetAll();
    }

    @Override
    public CoroutineContext getEffectCoroutineContext() {
        return host.effectContext;
    }

    public static final class Companion {
        public Object getEmpty() {
            return D.Y_2.EMPTY;
        }
    }
}
