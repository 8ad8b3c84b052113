// Stands in for androidx.compose.ui.focus.FocusInteropUtils_androidKt (Jetpack Compose UI): Android focus helpers.
package androidx.compose.ui.focus;

import android.graphics.Rect;
import android.view.View;

public final class FocusInteropUtils_androidKt {
    private FocusInteropUtils_androidKt() {
    }

    /** FocusDirection to the android.view.View FOCUS_* direction, or null */
    public static Integer toAndroidFocusDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** requestFocus(view, direction, rect) */
    public static boolean requestInteropFocus(View view, int direction, Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
