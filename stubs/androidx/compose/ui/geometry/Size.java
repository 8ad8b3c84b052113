// Stands in for androidx.compose.ui.geometry.Size (Jetpack Compose UI): width and height as float bits in a long.
package androidx.compose.ui.geometry;

public final class Size {
    private Size() {
    }

    public static long pack(float width, float height) {
        return Offset.pack(width, height);
    }

    public static float getWidth(long packed) {
        return Offset.getX(packed);
    }

    public static float getHeight(long packed) {
        return Offset.getY(packed);
    }

    public static float getMinDimension(long packed) {
        return Math.min(Math.abs(getWidth(packed)), Math.abs(getHeight(packed)));
    }
}
