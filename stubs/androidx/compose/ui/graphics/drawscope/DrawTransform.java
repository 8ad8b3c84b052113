// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (Jetpack Compose UI), as the draw context's
// transform (CanvasDrawScopeKt.asDrawTransform): records scale and rotate.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.geometry.Offset;
import java.util.List;

public class DrawTransform {
    /** The draw context it belongs to. */
    public final Object drawContext;
    private final List<String> ops;

    public DrawTransform(Object drawContext, List<String> ops) {
        this.drawContext = drawContext;
        this.ops = ops;
    }

    /**
     * Rotate and scale here only append to the log and change neither the canvas nor later draw
     * calls, unlike Compose.
     */
    public void rotate(float degrees, long pivot) {
        ops.add("rotate(" + degrees + ", " + Offset.getX(pivot) + ", " + Offset.getY(pivot) + ")");
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        ops.add("scale(" + scaleX + ", " + scaleY + ")");
    }
}
