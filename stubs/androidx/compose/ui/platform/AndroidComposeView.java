// Stands in for androidx.compose.ui.platform.AndroidComposeView (Jetpack Compose UI): a ViewGroup with the listeners
// waiting for the end of the next pass; no Compose content is hosted in it.
package androidx.compose.ui.platform;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.collection.MutableVector;

public class AndroidComposeView extends android.view.ViewGroup {
    /** Actions waiting for the end of the next pass. */
    public final MutableVector endApplyChangesListeners = new MutableVector(new Object[16]);

    public AndroidComposeView(android.content.Context context) {
        super(context);
    }

    /**
     * Does nothing, where Compose's view measures and places its root layout node.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** Bounds of the focused Compose node; none is focused in the stand-in. */
    public Rect onFetchFocusRect() {
        return null;
    }
}
