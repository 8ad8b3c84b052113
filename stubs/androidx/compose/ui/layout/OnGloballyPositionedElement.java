// Stands in for Modifier.onGloballyPositioned (Jetpack Compose), recorded as a plain element.
package androidx.compose.ui.layout;

public final class OnGloballyPositionedElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final Object onGloballyPositioned;

    public OnGloballyPositionedElement(Object onGloballyPositioned) {
        this.onGloballyPositioned = onGloballyPositioned;
    }

    @Override
    public String toString() {
        return "OnGloballyPositioned(" + onGloballyPositioned + ")";
    }
}
