// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt (Jetpack Compose UI): Path() and the path direction.
package androidx.compose.ui.graphics;

public final class AndroidPath_androidKt {
    private AndroidPath_androidKt() {
    }

    public static AndroidPath Path() {
        return new AndroidPath();
    }

    /** Path.Direction: 0 clockwise, 1 counter-clockwise */
    public static android.graphics.Path.Direction toPlatformPathDirection(int direction) {
        return direction == 0 ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }
}
