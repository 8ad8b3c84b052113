// Stands in for androidx.compose.ui.draw.AlphaKt (Jetpack Compose UI).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class AlphaKt {
    private AlphaKt() {
    }

    /** alpha(alpha) */
    public static Modifier alpha(Modifier modifier, float alpha) {
        // This always appends an element, even for an alpha of 1, unlike Compose, which leaves the
        // modifier unchanged at 1 and otherwise uses a clipping graphics layer.
        return modifier.then(new AlphaElement(alpha));
    }
}
