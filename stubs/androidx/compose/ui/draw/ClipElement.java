// Stands in for Modifier.clip (Jetpack Compose), recorded as a plain element.
package androidx.compose.ui.draw;

public final class ClipElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final androidx.compose.ui.graphics.Shape shape;

    public ClipElement(androidx.compose.ui.graphics.Shape shape) {
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "Clip(" + shape + ")";
    }
}
