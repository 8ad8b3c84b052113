// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt (Compose runtime saveable): rememberSaveable.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.Fn;

public final class RememberSaveableKt {
    private static final int SAVEABLE_KEY = 1059366469;

    private RememberSaveableKt() {
    }

    /**
     * rememberSaveable(inputs, saver, init): remembered while inputs stay equal; the saver is not used (no process
     * death here).
     */
    public static Object rememberSaveable(Object[] inputs, Saver saver, Object init, Composer c, int changed, int defaults) {
        c.startReplaceGroup(SAVEABLE_KEY);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= c.changed(input);
        }
        Object v = c.rememberedValue();
        // The changed and defaults arguments are ignored here.
        if (inputsChanged || v == Composer.Empty) {
            v = Fn.call0(init);
            c.updateRememberedValue(v);
        }
        c.end(false);
        return v;
    }
}
