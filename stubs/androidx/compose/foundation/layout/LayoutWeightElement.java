// Stands in for RowScope/ColumnScope.weight (Jetpack Compose), recorded as a plain element.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "LayoutWeight(" + weight + ")";
    }
}
