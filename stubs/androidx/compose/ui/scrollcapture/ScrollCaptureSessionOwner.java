// Stands in for the scroll-capture session owner of Jetpack Compose UI (an internal piece with no public name).
package androidx.compose.ui.scrollcapture;

public final class ScrollCaptureSessionOwner {
    /** The running session, if any. */
    public ScrollCaptureSessionJob session;
}
