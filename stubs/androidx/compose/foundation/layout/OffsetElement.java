// Stands in for Modifier.offset(x, y) (Jetpack Compose), recorded as a plain element.
package androidx.compose.foundation.layout;

public final class OffsetElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "Offset(" + x + ", " + y + ")";
    }
}
