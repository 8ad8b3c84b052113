// Stands in for androidx.compose.ui.graphics.AndroidPath (obfuscated name): keeps an android.graphics.Path.
package W;

import android.graphics.RectF;

public final class i_2 implements graphics.PathBuilder {
    public final android.graphics.Path a = new android.graphics.Path();
    public RectF b;

    /** lineTo */
    public void f(float x, float y) {
        a.lineTo(x, y);
    }

    /** moveTo */
    public void g(float x, float y) {
        a.moveTo(x, y);
    }

    @Override
    public void moveTo(float x, float y) {
        a.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        a.lineTo(x, y);
    }

    @Override
    public void close() {
        a.close();
    }
}
