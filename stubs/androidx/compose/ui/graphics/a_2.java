// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (obfuscated name).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class a_2 extends GraphicsLayerModifierKt {
    private a_2() {
    }

    /** graphicsLayer { } */
    public static Modifier a(Modifier modifier, Object block) {
        return graphicsLayer(modifier, block);
    }

    /** graphicsLayer$default(scaleX, scaleY, alpha, ..., shape, clip); a set mask bit i leaves argument i at its default */
    public static Modifier b(Modifier modifier, float scaleX, float scaleY, float alpha, Shape shape, boolean clip,
            int mask) {
        return modifier.then(new GraphicsLayerElement((mask & 1) != 0 ? 1f : scaleX,
                (mask & 2) != 0 ? 1f : scaleY, (mask & 4) != 0 ? 1f : alpha, shape, clip));
    }
}
