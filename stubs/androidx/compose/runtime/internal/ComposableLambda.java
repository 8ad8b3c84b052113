// Stands in for androidx.compose.runtime.internal.ComposableLambda (Compose runtime): a composable lambda of 0, 1 or 2 arguments.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ComposableLambda extends Function2, Function3, Function4 {
}
