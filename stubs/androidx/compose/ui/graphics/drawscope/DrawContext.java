// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext (Jetpack Compose UI): size, canvas and transform.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.RecordingCanvas;

public class DrawContext {
    /** A DrawTransform over this context. */
    public final Object transform;
    private final RecordingCanvas canvas;
    private long size;

    public DrawContext(long size, java.util.List<String> ops) {
        this.size = size;
        this.canvas = new RecordingCanvas(ops);
        this.transform = new DrawTransform(this, ops);
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public RecordingCanvas getCanvas() {
        return canvas;
    }
}
