// Stands in for the cancellation the scroll-capture callback of Jetpack Compose UI hands on (an internal piece with
// no public name).
package androidx.compose.ui.scrollcapture;

public final class ScrollCaptureCancellation {
    public static final java.util.concurrent.CancellationException CANCELLED =
            new java.util.concurrent.CancellationException("Scroll capture cancelled");

    private ScrollCaptureCancellation() {
    }
}
