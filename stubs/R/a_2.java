// Stands in for androidx.compose.ui.platform's API 31 helper (obfuscated name): ScrollCaptureTarget(...).
package R;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class a_2 {
    private a_2() {
    }

    public static ScrollCaptureTarget d(View view, Rect localVisibleRect, Point positionInWindow,
            ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}
