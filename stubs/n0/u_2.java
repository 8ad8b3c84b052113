// Stands in for androidx.compose.ui.platform.AndroidComposeView (obfuscated name): a ViewGroup with the pending focus
// actions; no Compose content is hosted in it.
package n0;

import androidx.compose.ui.geometry.Rect;

public class u_2 extends android.view.ViewGroup {
    /** Focus actions waiting for the next pass. */
    public final F.d_2 s0 = new F.d_2(new Object[16]);

    public u_2(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** Bounds of the focused Compose node; none is focused in the stand-in. */
    public Rect w() {
        return null;
    }
}
