// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext (obfuscated name): size, canvas and transform.
package B0;

import androidx.compose.ui.graphics.RecordingCanvas;

public class o_2 {
    /** The transform (an A0.p_2). */
    public final Object a;
    private final RecordingCanvas canvas;
    private long size;

    public o_2(long size, java.util.List<String> ops) {
        this.size = size;
        this.canvas = new RecordingCanvas(ops);
        this.a = new A0.p_2(this, ops);
    }

    /** size */
    public long p() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** canvas */
    public RecordingCanvas j() {
        return canvas;
    }
}
