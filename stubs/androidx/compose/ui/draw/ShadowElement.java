// Stands in for Modifier.shadow (Jetpack Compose), recorded as a plain element.
package androidx.compose.ui.draw;

public final class ShadowElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final float elevation;
    public final androidx.compose.ui.graphics.Shape shape;

    public ShadowElement(float elevation, androidx.compose.ui.graphics.Shape shape) {
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "Shadow(" + elevation + ", " + shape + ")";
    }
}
