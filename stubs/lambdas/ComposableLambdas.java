// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime) under an invented name.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static L.b_2 remember(int key, Object block, D.p_2 composer) {
        return androidx.compose.runtime.RuntimeOps.rememberComposableLambda(key, block, composer);
    }

    public static L.b_2 rememberLambda(int key, Object block, D.p_2 composer) {
        return androidx.compose.runtime.RuntimeOps.rememberComposableLambda(key, block, composer);
    }
}
