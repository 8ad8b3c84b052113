// Stands in for R8-merged Jetpack Compose graphics helpers (alias name): RectangleShape, Color(..), toArgb, Path().
package graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ShapeImpl;

public final class PathFactory {
    public static final ShapeImpl DEFAULT = ShapeImpl.Rectangle;
    public static final ShapeImpl RECTANGLE = ShapeImpl.Rectangle;
    public static final ShapeImpl RECTANGLE_SHAPE = ShapeImpl.Rectangle;
    public static final ShapeImpl rectangle = ShapeImpl.Rectangle;
    public static final ShapeImpl rectangleShape = ShapeImpl.Rectangle;

    private PathFactory() {
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long color(int argb) {
        return ColorKt.Color(argb);
    }

    public static long colorFromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    public static int toArgb(long color) {
        return ColorKt.toArgb(color);
    }

    public static PathBuilder newPath() {
        return new W.i_2();
    }
}
