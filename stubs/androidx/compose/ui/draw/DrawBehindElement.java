// Stands in for Canvas / Modifier.drawBehind (the draw block) (Jetpack Compose), recorded as a plain element.
package androidx.compose.ui.draw;

public final class DrawBehindElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final Object onDraw;

    public DrawBehindElement(Object onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public String toString() {
        return "DrawBehind(" + onDraw + ")";
    }
}
