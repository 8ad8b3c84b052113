// Stands in for androidx.compose.foundation.BackgroundKt (Jetpack Compose foundation).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public class BackgroundKt {
    protected BackgroundKt() {
    }

    /** background(color, shape) */
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }
}
