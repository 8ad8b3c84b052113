// Stands in for androidx.compose.ui.geometry.SizeKt (Jetpack Compose UI): Size(width, height) as a packed long.
package androidx.compose.ui.geometry;

public final class SizeKt {
    private SizeKt() {
    }

    public static long Size(float width, float height) {
        return Size.pack(width, height);
    }
}
