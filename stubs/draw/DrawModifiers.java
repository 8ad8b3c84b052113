// Stands in for androidx.compose.ui.draw ShadowKt + AlphaKt (alias name).
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaElement;
import androidx.compose.ui.draw.ShadowElement;
import androidx.compose.ui.graphics.Shape;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier shadow(Modifier modifier, float elevation, Shape shape) {
        return modifier.then(new ShadowElement(elevation, shape));
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }
}
