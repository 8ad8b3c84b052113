// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime) under an invented name.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static L.b_2 remember(int key, Object block, Composer composer) {
        return androidx.compose.runtime.RuntimeOps.rememberComposableLambda(key, block, composer);
    }

    public static L.b_2 rememberLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.RuntimeOps.rememberComposableLambda(key, block, composer);
    }
}
