// Stands in for androidx.compose.ui.graphics.Canvas (Jetpack Compose UI): records save, restore and clips.
package androidx.compose.ui.graphics;

import java.util.List;

public final class RecordingCanvas {
    private final List<String> ops;

    public RecordingCanvas(List<String> ops) {
        this.ops = ops;
    }

    /** save */
    public void e() {
        ops.add("save");
    }

    /** clipPath(path, clipOp) */
    public void n(AndroidPath path, int clipOp) {
        ops.add("clipPath(" + clipOp + ")");
    }

    public void restore() {
        ops.add("restore");
    }
}
