// Stands in for R8-merged outlined helpers (drawing) under an invented holder name.
package helpers;

public final class DrawState extends draw.DrawState {
    private DrawState() {
    }

    /** end of withTransform: restore the canvas and the saved size (Compose UI drawing) */
    public static void restoreTransform(canvas.DrawContext drawContext, long savedSize) {
        drawContext.j().restore();
        drawContext.setSize(savedSize);
    }
}
