// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (Jetpack Compose UI).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    /** graphicsLayer { } */
    public static Modifier graphicsLayer(Modifier modifier, Object block) {
        return modifier.then(new BlockGraphicsLayerElement(block));
    }

    /** graphicsLayer$default(scaleX, scaleY, alpha, ..., shape, clip); a set mask bit i leaves argument i at its default */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, Shape shape,
            boolean clip, int mask) {
        // Shape and clip ignore their mask bits, unlike Compose, which then uses RectangleShape
        // and false.
        return modifier.then(new GraphicsLayerElement((mask & 1) != 0 ? 1f : scaleX,
                (mask & 2) != 0 ? 1f : scaleY, (mask & 4) != 0 ? 1f : alpha, shape, clip));
    }
}
