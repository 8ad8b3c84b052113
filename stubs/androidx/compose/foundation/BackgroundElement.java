// Stands in for Modifier.background (Jetpack Compose), recorded as a plain element.
package androidx.compose.foundation;

public final class BackgroundElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final long color;
    public final androidx.compose.ui.graphics.Shape shape;

    public BackgroundElement(long color, androidx.compose.ui.graphics.Shape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "Background(" + color + ", " + shape + ")";
    }
}
