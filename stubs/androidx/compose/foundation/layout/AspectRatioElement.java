// Stands in for Modifier.aspectRatio (Jetpack Compose), recorded as a plain element.
package androidx.compose.foundation.layout;

public final class AspectRatioElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final float ratio;

    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public String toString() {
        return "AspectRatio(" + ratio + ")";
    }
}
