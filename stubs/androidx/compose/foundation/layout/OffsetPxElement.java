// Stands in for Modifier.offset { } (Jetpack Compose), recorded as a plain element.
package androidx.compose.foundation.layout;

public final class OffsetPxElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final Object offset;

    public OffsetPxElement(Object offset) {
        this.offset = offset;
    }

    @Override
    public String toString() {
        return "OffsetPx(" + offset + ")";
    }
}
