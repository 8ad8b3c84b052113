// Stands in for Modifier.zIndex (Jetpack Compose), recorded as a plain element.
package androidx.compose.ui;

public final class ZIndexElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public String toString() {
        return "ZIndex(" + zIndex + ")";
    }
}
