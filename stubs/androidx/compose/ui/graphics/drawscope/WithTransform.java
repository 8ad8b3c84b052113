// Stands in for the end of DrawScope.withTransform (Jetpack Compose UI; inline, so its body is written out where it
// is called): the finally block, which restores the canvas and the size saved before the transform.
package androidx.compose.ui.graphics.drawscope;

public final class WithTransform {
    private WithTransform() {
    }

    /** canvas.restore(); size = previousSize */
    public static void restore(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
