// Stands in for androidx.activity.compose.BackHandlerKt (BackHandler) under an invented name.
package geometry;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class BackHandler {
    public static void register(boolean enabled, Function0 onBack, Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed);
    }
}
