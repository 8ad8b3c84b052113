// Stands in for androidx.compose.foundation.BackgroundKt (Jetpack Compose foundation).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public class BackgroundKt {
    protected BackgroundKt() {
    }

    /** background(color, shape) */
    public static P.o_2 b(Modifier modifier, long color, Shape shape) {
        return ((P.o_2) modifier).then(new BackgroundElement(color, shape));
    }
}
