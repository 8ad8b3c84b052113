package app.scroll;

import androidx.compose.ui.node.NodeCoordinator;

/**
 * One possible capture target. depth and viewportBoundsInWindow are the keys the DEPTH and
 * VIEWPORT_HEIGHT selectors rank by.
 */
public final class ScrollCaptureCandidate {
    public final t0.l_2 node;
    public final int depth;
    public final H0.i_2 viewportBoundsInWindow;
    public final NodeCoordinator coordinates;

    public ScrollCaptureCandidate(t0.l_2 node, int depth, H0.i_2 viewportBoundsInWindow, NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow="
                + viewportBoundsInWindow + ", coordinates=" + coordinates + ")";
    }
}
