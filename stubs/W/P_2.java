// Stands in for androidx.compose.ui.graphics.Shadow (obfuscated name).
package W;

public final class P_2 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public P_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
