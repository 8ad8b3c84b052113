// Stands in for androidx.compose.ui.geometry.Rect (obfuscated name).
package V;

public class f_2 extends androidx.compose.ui.geometry.Rect {
    public f_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** center */
    public long b() {
        return getCenter();
    }

    /** contains */
    public boolean a(long offset) {
        return contains(offset);
    }
}
