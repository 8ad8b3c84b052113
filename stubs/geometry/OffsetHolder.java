// Stands in for androidx.compose.ui.geometry.Offset.Zero, boxed (alias name).
package geometry;

public final class OffsetHolder {
    public static final V.d_2 initial = new V.d_2(0L);

    private OffsetHolder() {
    }
}
