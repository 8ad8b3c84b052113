// Stands in for androidx.compose.ui.layout.LayoutCoordinates (Jetpack Compose UI).
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    /** The bounds of sourceCoordinates in these coordinates. */
    V.f_2 localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds);
}
