// Stands in for an R8-merged holder (obfuscated name): Compose UI's Offset(x, y), Size(w, h), border,
// rememberScrollState, verticalScroll; other areas add their members here.
package V;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Shape;

public final class e_2 {
    private e_2() {
    }

    /** Offset(x, y) */
    public static long e(float x, float y) {
        return Offset.pack(x, y);
    }

    /** Size(width, height) */
    public static long k(float width, float height) {
        return androidx.compose.ui.geometry.Size.pack(width, height);
    }

    /** Modifier.border(width, color, shape) */
    public static P.o_2 q(Modifier modifier, float width, long color, Shape shape) {
        return ((P.o_2) modifier).then(new androidx.compose.foundation.BorderElement(width, color, shape));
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
    public static P.o_2 Z(Modifier modifier, ScrollState state) {
        return ((P.o_2) modifier).then(new androidx.compose.foundation.ScrollingLayoutElement(state));
    }
}
