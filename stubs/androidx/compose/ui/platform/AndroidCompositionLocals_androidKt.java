// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI): the platform locals, provided by the Recomposer host.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Defaults to null, where Compose throws when LocalConfiguration or LocalView is read without
     * a provider.
     */
    public static final ProvidableCompositionLocal LocalConfiguration = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal LocalView = new ProvidableCompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
