// Stands in for androidx.compose.ui.draw.ClipKt (Jetpack Compose UI).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipKt {
    private ClipKt() {
    }

    /** clip(shape) */
    public static Modifier clip(Modifier modifier, Shape shape) {
        // Compose builds clip as a graphics layer with this shape and clip on, where this stub
        // records its own ClipElement.
        return modifier.then(new ClipElement(shape));
    }
}
