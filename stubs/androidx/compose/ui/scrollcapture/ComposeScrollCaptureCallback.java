// Stands in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (Jetpack Compose UI): no pixels exist,
// so the search reports the viewport and every image request captures an empty area.
package androidx.compose.ui.scrollcapture;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import java.util.function.Consumer;
import app.scroll.ScrollCaptureCandidate;
import app.scroll.ScrollCaptureHelper;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.semantics.SemanticsNode;

public final class ComposeScrollCaptureCallback implements ScrollCaptureCallback {
    public final SemanticsNode node;
    public final IntRect viewportBoundsInWindow;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ScrollCaptureHelper helper;

    public ComposeScrollCaptureCallback(SemanticsNode node, IntRect viewportBoundsInWindow, kotlinx.coroutines.CoroutineScope scope, ScrollCaptureHelper helper) {
        this.node = node;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.scope = scope;
        this.helper = helper;
    }

    /** The suspend image capture; nothing to capture. */
    public static Object captureImage(ComposeScrollCaptureCallback callback, Object session, Object captureArea,
            kotlin.coroutines.Continuation continuation) {
        return new IntRect(0, 0, 0, 0);
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(RectHelper_androidKt.toAndroidRect(viewportBoundsInWindow));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea,
            Consumer<Rect> onComplete) {
        // Draws nothing into the session's surface, where Compose renders the requested area into
        // it before reporting what it captured.
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        // Runs onReady at once, where Compose first scrolls back to where the capture started.
        onReady.run();
    }

    /** Collects a scroll-capture candidate (the search's function reference); no pixels, so none is kept. */
    public void onCandidate(ScrollCaptureCandidate candidate) {
    }
}
