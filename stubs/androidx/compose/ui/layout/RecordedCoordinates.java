// Stands in for the coordinates Jetpack Compose UI hands to onGloballyPositioned callbacks: no layout runs, so a
// driver makes them with the bounds it wants (in root px); the root is the window.
package androidx.compose.ui.layout;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.node.NodeCoordinator;

public final class RecordedCoordinates extends NodeCoordinator {
    public final Rect boundsInRoot;

    public RecordedCoordinates(Rect boundsInRoot) {
        this.boundsInRoot = boundsInRoot;
    }

    @Override
    public Rect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
        // Ignores clipBounds and this node's own position: the source's root bounds come back as
        // they are, where Compose maps them into this node's space.
        return source instanceof RecordedCoordinates ? ((RecordedCoordinates) source).boundsInRoot : boundsInRoot;
    }
}
