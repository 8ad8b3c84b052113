// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (obfuscated name): records scale and rotate.
package A0;

import androidx.compose.ui.geometry.Offset;
import java.util.List;

public class p_2 implements font.ContextHolder {
    /** The draw context it belongs to. */
    public final Object e;
    private final List<String> ops;

    public p_2(Object drawContext, List<String> ops) {
        this.e = drawContext;
        this.ops = ops;
    }

    /** rotate(degrees, pivot) */
    public void E(float degrees, long pivot) {
        ops.add("rotate(" + degrees + ", " + Offset.getX(pivot) + ", " + Offset.getY(pivot) + ")");
    }

    /** scale(scaleX, scaleY, pivot) */
    public void F(float scaleX, float scaleY, long pivot) {
        ops.add("scale(" + scaleX + ", " + scaleY + ")");
    }

    @Override
    public void rotate(float degrees, long pivot) {
        E(degrees, pivot);
    }
}
