// Stands in for androidx.compose.ui.layout.LayoutCoordinates (obfuscated name).
package k0;

public interface p_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    /** localBoundingBoxOf(source, clipBounds) */
    V.f_2 y(p_2 source, boolean clipBounds);
}
