// Stands in for Modifier.verticalScroll (Jetpack Compose), recorded as a plain element.
package androidx.compose.foundation;

public final class ScrollingLayoutElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final Object scrollState;

    public ScrollingLayoutElement(Object scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public String toString() {
        return "ScrollingLayout(" + scrollState + ")";
    }
}
