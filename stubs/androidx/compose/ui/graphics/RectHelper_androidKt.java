// Stands in for androidx.compose.ui.graphics.RectHelper_androidKt (Jetpack Compose UI): toAndroidRect.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;

public final class RectHelper_androidKt {
    private RectHelper_androidKt() {
    }

    public static android.graphics.Rect toAndroidRect(Rect rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    public static android.graphics.Rect toAndroidRect(H0.i_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
