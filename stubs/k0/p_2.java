// Stands in for androidx.compose.ui.layout.LayoutCoordinates (obfuscated name).
package k0;

import androidx.compose.ui.geometry.Rect;

public interface p_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    /** localBoundingBoxOf(source, clipBounds) */
    Rect y(p_2 source, boolean clipBounds);
}
