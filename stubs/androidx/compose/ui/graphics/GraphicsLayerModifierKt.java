// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (Jetpack Compose UI).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public class GraphicsLayerModifierKt {
    protected GraphicsLayerModifierKt() {
    }

    /** graphicsLayer { } */
    public static P.o_2 graphicsLayer(Modifier modifier, Object block) {
        return ((P.o_2) modifier).then(new BlockGraphicsLayerElement(block));
    }
}
