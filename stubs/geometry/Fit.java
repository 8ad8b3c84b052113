// Stands in for androidx.compose.ui.geometry.Size readers (alias name).
package geometry;

import androidx.compose.ui.geometry.Size;

public final class Fit {
    private Fit() {
    }

    public static float width(long size) {
        return Size.getWidth(size);
    }

    public static float height(long size) {
        return Size.getHeight(size);
    }
}
