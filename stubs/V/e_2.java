// Stands in for an R8-merged holder (obfuscated name): Compose UI's border,
// rememberScrollState, verticalScroll; other areas add their members here.
package V;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class e_2 {
    private e_2() {
    }

    /** Modifier.border(width, color, shape) */
    public static Modifier q(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new androidx.compose.foundation.BorderElement(width, color, shape));
    }

    /** rememberScrollState() */
    public static ScrollState R(D.p_2 composer) {
        Object value = composer.I();
        if (value == D.l_2.a) {
            value = new ScrollState(0);
            composer.b0(value);
        }
        return (ScrollState) value;
    }

    /** Modifier.verticalScroll(state) */
    public static Modifier Z(Modifier modifier, ScrollState state) {
        return modifier.then(new androidx.compose.foundation.ScrollingLayoutElement(state));
    }
}
