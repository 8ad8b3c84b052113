// Stands in for Modifier.graphicsLayer(scaleX, scaleY, alpha, shape, clip) (Jetpack Compose), recorded as a plain element.
package androidx.compose.ui.graphics;

/**
 * Keeps only five layer values, while Compose's element also keeps translation, rotation, shadow
 * and more.
 */
public final class GraphicsLayerElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final androidx.compose.ui.graphics.Shape shape;
    public final boolean clip;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, androidx.compose.ui.graphics.Shape shape, boolean clip) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public String toString() {
        return "GraphicsLayer(" + scaleX + ", " + scaleY + ", " + alpha + ", " + shape + ", " + clip + ")";
    }
}
