// Stands in for androidx.compose.ui.graphics.Shadow (Jetpack Compose UI).
package androidx.compose.ui.graphics;

/**
 * Equality here is by identity, while Compose's Shadow compares all three values.
 */
public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
