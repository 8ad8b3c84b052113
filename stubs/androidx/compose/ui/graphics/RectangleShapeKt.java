// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (Jetpack Compose UI): RectangleShape.
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    public static final ShapeImpl RectangleShape = ShapeImpl.Rectangle;

    private RectangleShapeKt() {
    }
}
