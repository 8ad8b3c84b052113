// Stands in for androidx.compose.foundation.ScrollKt (Jetpack Compose foundation).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** rememberScrollState() */
    public static ScrollState rememberScrollState(D.p_2 composer) {
        Object value = composer.I();
        if (value == D.l_2.a) {
            value = new ScrollState(0);
            composer.b0(value);
        }
        return (ScrollState) value;
    }

    /** verticalScroll(state) */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollingLayoutElement(state));
    }
}
