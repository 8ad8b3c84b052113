// Stands in for an R8-merged holder (obfuscated name): Compose UI's clip; other areas add
// their members here.
package a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.clip(shape) */
    public static Modifier G(Modifier modifier, Shape shape) {
        return modifier.then(new androidx.compose.ui.draw.ClipElement(shape));
    }
}
