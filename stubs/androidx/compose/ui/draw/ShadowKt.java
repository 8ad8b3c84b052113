// Stands in for androidx.compose.ui.draw.ShadowKt (Jetpack Compose UI): Modifier.shadow.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ShadowKt {
    private ShadowKt() {
    }

    /** Modifier.shadow(elevation, shape) */
    public static P.o_2 shadow(Modifier modifier, float elevation, Shape shape) {
        return ((P.o_2) modifier).then(new ShadowElement(elevation, shape));
    }
}
