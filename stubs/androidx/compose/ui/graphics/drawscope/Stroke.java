// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (Jetpack Compose UI).
package androidx.compose.ui.graphics.drawscope;

public class Stroke extends DrawStyle {
    public final float width;

    /** Stroke$default(width, ...); the other arguments keep their defaults. */
    public Stroke(float width, int unused, int mask) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "Stroke(" + width + ")";
    }
}
