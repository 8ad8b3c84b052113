// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (obfuscated name).
package Y;

public class h_2 extends androidx.compose.ui.graphics.drawscope.Stroke {
    public h_2(float width, int unused, int mask) {
        super(width, unused, mask);
    }
}
