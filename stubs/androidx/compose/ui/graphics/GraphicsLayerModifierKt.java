// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (Jetpack Compose UI).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public class GraphicsLayerModifierKt {
    protected GraphicsLayerModifierKt() {
    }

    /** graphicsLayer { } */
    public static Modifier graphicsLayer(Modifier modifier, Object block) {
        return modifier.then(new BlockGraphicsLayerElement(block));
    }
}
