// Stands in for androidx.compose.ui.draw.AlphaKt (Jetpack Compose UI): Modifier.alpha.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class AlphaKt {
    private AlphaKt() {
    }

    /** Modifier.alpha(alpha) */
    public static P.o_2 alpha(Modifier modifier, float alpha) {
        return ((P.o_2) modifier).then(new AlphaElement(alpha));
    }
}
