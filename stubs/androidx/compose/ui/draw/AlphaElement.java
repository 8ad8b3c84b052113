// Stands in for Modifier.alpha (Jetpack Compose), recorded as a plain element.
package androidx.compose.ui.draw;

public final class AlphaElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public String toString() {
        return "Alpha(" + alpha + ")";
    }
}
