// Stands in for androidx.compose.ui.draw.ShadowKt (Jetpack Compose UI).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ShadowKt {
    private ShadowKt() {
    }

    /** shadow(elevation, shape) */
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape) {
        // A zero elevation still appends an element here, while Compose returns the modifier
        // unchanged when elevation is zero and clip is left at its default.
        return modifier.then(new ShadowElement(elevation, shape));
    }
}
