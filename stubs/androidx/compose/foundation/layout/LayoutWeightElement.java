// Stands in for RowScope/ColumnScope.weight (Jetpack Compose), recorded as a plain element.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final float weight;

    public LayoutWeightElement(float weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "LayoutWeight(" + weight + ")";
    }
}
