// Stands in for Modifier.size/width/height (Jetpack Compose), recorded as a plain element.
package androidx.compose.foundation.layout;

public final class SizeElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final String kind;
    public final float width;
    public final float height;

    public SizeElement(String kind, float width, float height) {
        this.kind = kind;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Size(" + kind + ", " + width + ", " + height + ")";
    }
}
