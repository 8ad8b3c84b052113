// Stands in for an R8-merged holder (invented name): the Compose UI member its callers use (of).
package app.geometry;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    /** Offset(x, y) (Compose UI geometry) */
    public static long of(float x, float y) {
        return androidx.compose.ui.geometry.Offset.pack(x, y);
    }
}
