// Stands in for R8-merged outlined helpers (drawing) under an invented holder name.
package app.util;

public final class DrawState {
    private DrawState() {
    }

    /** end of withTransform: restore the canvas and the saved size (Compose UI drawing) */
    public static void restore(B0.o_2 drawContext, long savedSize) {
        drawContext.j().restore();
        drawContext.setSize(savedSize);
    }
}
