// Stands in for androidx.compose.ui.draw ShadowKt + AlphaKt (alias name).
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaElement;
import androidx.compose.ui.draw.ShadowElement;
import androidx.compose.ui.graphics.Shape;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static P.o_2 shadow(Modifier modifier, float elevation, Shape shape) {
        return ((P.o_2) modifier).then(new ShadowElement(elevation, shape));
    }

    public static P.o_2 alpha(Modifier modifier, float alpha) {
        return ((P.o_2) modifier).then(new AlphaElement(alpha));
    }
}
