// Stands in for Modifier.border (Jetpack Compose), recorded as a plain element.
package androidx.compose.foundation;

/**
 * Keeps a color, where the library's border element keeps a Brush.
 */
public final class BorderElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final float width;
    public final long color;
    public final androidx.compose.ui.graphics.Shape shape;

    public BorderElement(float width, long color, androidx.compose.ui.graphics.Shape shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "Border(" + width + ", " + color + ", " + shape + ")";
    }
}
