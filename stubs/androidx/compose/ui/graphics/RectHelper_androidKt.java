// Stands in for androidx.compose.ui.graphics.RectHelper_androidKt (Jetpack Compose UI): toAndroidRect.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRect;

public final class RectHelper_androidKt {
    private RectHelper_androidKt() {
    }

    public static android.graphics.Rect toAndroidRect(Rect rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    public static android.graphics.Rect toAndroidRect(IntRect rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
