// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext (alias name).
package canvas;

public class DrawContext extends B0.o_2 {
    public DrawContext(long size, java.util.List<String> ops) {
        super(size, ops);
    }
}
