// Stands in for androidx.compose.runtime.internal.ComposableLambda (Compose runtime): a composable lambda of 0, 1 or 2 arguments.
package androidx.compose.runtime.internal;

public interface ComposableLambda extends Q1.e_2, Q1.f_2, kotlin.jvm.functions.Function4 {
}
