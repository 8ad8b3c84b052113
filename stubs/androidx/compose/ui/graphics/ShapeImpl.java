// Stands in for RectangleShape, CircleShape and RoundedCornerShape of Jetpack Compose, as one plain value.
package androidx.compose.ui.graphics;

public final class ShapeImpl implements Shape {
    public static final ShapeImpl Rectangle = new ShapeImpl("Rectangle", 0f);
    public static final ShapeImpl Circle = new ShapeImpl("Circle", 50f);

    /** "Rectangle", "Circle" or "RoundedCorner". */
    public final String kind;
    /** Corner radius in dp (percent for the circle). */
    public final float radius;

    public ShapeImpl(String kind, float radius) {
        this.kind = kind;
        this.radius = radius;
    }

    public static ShapeImpl rounded(float radiusDp) {
        return new ShapeImpl("RoundedCorner", radiusDp);
    }

    @Override
    public String toString() {
        return kind.equals("RoundedCorner") ? "RoundedCorner(" + radius + ")" : kind;
    }
}
