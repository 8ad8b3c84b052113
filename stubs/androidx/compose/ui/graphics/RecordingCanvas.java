// Stands in for androidx.compose.ui.graphics.Canvas (Jetpack Compose UI): records save, restore and clips.
package androidx.compose.ui.graphics;

import java.util.List;

public final class RecordingCanvas {
    private final List<String> ops;

    public RecordingCanvas(List<String> ops) {
        this.ops = ops;
    }

    public void save() {
        ops.add("save");
    }

    /** clipPath(path, clipOp) */
    public void clipPath(AndroidPath path, int clipOp) {
        ops.add("clipPath(" + clipOp + ")");
    }

    public void restore() {
        ops.add("restore");
    }
}
