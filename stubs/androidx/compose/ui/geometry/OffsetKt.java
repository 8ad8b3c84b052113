// Stands in for androidx.compose.ui.geometry.OffsetKt (Jetpack Compose UI): Offset(x, y) as a packed long.
package androidx.compose.ui.geometry;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static long Offset(float x, float y) {
        return Offset.pack(x, y);
    }
}
