// Stands in for R8-merged outlined helpers (drawing) under an invented holder name.
package helpers;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class DrawState {
    private DrawState() {
    }

    /** end of withTransform: restore the canvas and the saved size (Compose UI drawing) */
    public static void restoreTransform(DrawContext drawContext, long savedSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);
    }
}
