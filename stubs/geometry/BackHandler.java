// Stands in for androidx.activity.compose.BackHandlerKt (BackHandler) under an invented name.
package geometry;

import kotlin.jvm.functions.Function0;

public final class BackHandler {
    public static void register(boolean enabled, Function0 onBack, D.p_2 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed);
    }
}
