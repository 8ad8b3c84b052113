// Stands in for the coordinates Jetpack Compose UI hands to onGloballyPositioned callbacks: no layout runs, so a
// driver makes them with the bounds it wants (in root px); the root is the window.
package androidx.compose.ui.layout;

import androidx.compose.ui.node.NodeCoordinator;

public final class RecordedCoordinates extends NodeCoordinator {
    public final V.f_2 boundsInRoot;

    public RecordedCoordinates(V.f_2 boundsInRoot) {
        this.boundsInRoot = boundsInRoot;
    }

    @Override
    public V.f_2 localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
        return source instanceof RecordedCoordinates ? ((RecordedCoordinates) source).boundsInRoot : boundsInRoot;
    }
}
