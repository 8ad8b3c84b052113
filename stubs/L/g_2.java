// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime) under its shortened name.
package L;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    /** rememberComposableLambda */
    public static b_2 b(int key, Object block, Composer composer) {
        return androidx.compose.runtime.RuntimeOps.rememberComposableLambda(key, block, composer);
    }
}
