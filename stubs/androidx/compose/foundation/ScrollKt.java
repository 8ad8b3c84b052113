// Stands in for androidx.compose.foundation.ScrollKt (Jetpack Compose foundation).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** rememberScrollState() */
    public static ScrollState rememberScrollState(Composer composer) {
        // Plain remember here; the real one uses rememberSaveable, surviving recreation.
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new ScrollState(0);
            composer.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }

    /** verticalScroll(state) */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollingLayoutElement(state));
    }
}
