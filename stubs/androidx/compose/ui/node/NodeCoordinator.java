// Stands in for androidx.compose.ui.node.NodeCoordinator (Jetpack Compose UI): a node's coordinates.
package androidx.compose.ui.node;

public abstract class NodeCoordinator implements androidx.compose.ui.layout.LayoutCoordinates {
}
