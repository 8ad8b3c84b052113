// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI): the platform locals, provided by the Recomposer host.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null);
    /** LocalView */
    public static final ProvidableCompositionLocal f = new ProvidableCompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
