// Stands in for androidx.compose.ui.layout.LayoutCoordinates (Jetpack Compose UI).
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    /** The bounds of sourceCoordinates in these coordinates. */
    androidx.compose.ui.geometry.Rect localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds);
}
