// Stands in for androidx.compose.ui.geometry.Size readers (obfuscated name).
package V;

import androidx.compose.ui.geometry.Size;

public final class i_2 {
    private i_2() {
    }

    /** height */
    public static float b(long size) {
        return Size.getHeight(size);
    }

    /** minDimension */
    public static float c(long size) {
        return Size.getMinDimension(size);
    }

    /** width */
    public static float d(long size) {
        return Size.getWidth(size);
    }
}
