// Stands in for kotlinx.coroutines.BuildersKt.launch$default (p) and CoroutineScopeKt.CoroutineScope (a) (kotlinx-coroutines) under a shortened name.
package b2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class x_2 extends coroutines.Launcher {
    public static Job p(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static g2.d_2 a(H1.i_2 context) {
        return new g2.d_2(CoroutineScopeKt.CoroutineScope((CoroutineContext) context).getCoroutineContext());
    }
}
