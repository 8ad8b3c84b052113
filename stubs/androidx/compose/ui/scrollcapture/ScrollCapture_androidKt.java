// Stands in for androidx.compose.ui.scrollcapture.ScrollCapture_androidKt (Jetpack Compose UI): the candidate walk.
package androidx.compose.ui.scrollcapture;

public final class ScrollCapture_androidKt {
    private ScrollCapture_androidKt() {
    }

    /**
     * Visits the scroll-capture candidates under a semantics node: the stand-in's semantics nodes carry no scroll
     * actions, so there are none.
     */
    public static void visitScrollCaptureCandidates(Object fromNode, int depth, Object onCandidate) {
    }
}
