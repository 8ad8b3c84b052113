// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Jetpack Compose foundation): CircleShape and
// RoundedCornerShape(size in dp).
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.ShapeImpl;

public final class RoundedCornerShapeKt {
    public static final ShapeImpl CircleShape = ShapeImpl.Circle;

    private RoundedCornerShapeKt() {
    }

    public static ShapeImpl RoundedCornerShape(float size) {
        return ShapeImpl.rounded(size);
    }
}
