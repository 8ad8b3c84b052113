// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, block): one lambda object per position, its block updated each pass. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer c) {
        c.startReplaceGroup(key);
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            // Always passes true for tracked, while Compose's rememberComposableLambda takes
            // tracked as an argument.
            v = new ComposableLambdaImpl(key, true, block);
            c.updateRememberedValue(v);
        } else {
            ((ComposableLambdaImpl) v).update(block);
        }
        c.end(false);
        return (ComposableLambda) v;
    }
}
