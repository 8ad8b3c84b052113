// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime): what rememberComposableLambda makes.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

/** A composable lambda: each call runs block in a restart group of its own. */
public final class ComposableLambdaImpl implements ComposableLambda {
    private final int key;
    private Object block;

    /**
     * The tracked argument is ignored here. In Compose it decides whether the lambda records its
     * callers' scopes so that update can invalidate them.
     */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public void update(Object block) {
        // Only swaps the block. When the block differs, Compose's update also invalidates the
        // scopes that called the lambda.
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(a, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(a, b, c, changed);
        c.endRestartGroup();
        return result;
    }
}
