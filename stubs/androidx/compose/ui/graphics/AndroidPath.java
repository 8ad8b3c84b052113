// Stands in for androidx.compose.ui.graphics.AndroidPath (Jetpack Compose UI): keeps an android.graphics.Path.
package androidx.compose.ui.graphics;

import android.graphics.RectF;

public final class AndroidPath implements Path {
    public final android.graphics.Path internalPath = new android.graphics.Path();
    public RectF rectF;

    @Override
    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    @Override
    public void close() {
        internalPath.close();
    }
}
