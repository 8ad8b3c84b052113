// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (Jetpack Compose UI): runs no pixels, keeps
// a log of the draw calls. A driver makes one with a size in px and passes it to a DrawBehindElement's block.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import java.util.ArrayList;
import java.util.List;

public final class RecordingDrawScope implements DrawScope {
    public final List<String> ops = new ArrayList<>();
    private final float density;
    private final DrawContext drawContext;

    public RecordingDrawScope(float width, float height, float density) {
        this.density = density;
        this.drawContext = new DrawContext(Size.pack(width, height), ops);
    }

    @Override
    public void record(String op) {
        ops.add(op);
    }

    @Override
    public float getDensity() {
        return density;
    }

    /**
     * The font scale is always 1 here, where Compose's CanvasDrawScope takes it from the density
     * it draws with.
     */
    @Override
    public float getFontScale() {
        return 1f;
    }

    @Override
    public long getCenter() {
        return Offset.pack(Size.getWidth(getSize()) / 2f, Size.getHeight(getSize()) / 2f);
    }

    @Override
    public DrawContext getDrawContext() {
        return drawContext;
    }

    @Override
    public long getSize() {
        return drawContext.getSize();
    }
}
