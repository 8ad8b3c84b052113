// Stands in for androidx.compose.ui.graphics.TransformOrigin (Jetpack Compose UI): pivotX and pivotY as float bits.
package androidx.compose.ui.graphics;

public final class TransformOrigin {
    public static final long Center = androidx.compose.ui.geometry.Offset.pack(0.5f, 0.5f);

    private TransformOrigin() {
    }
}
