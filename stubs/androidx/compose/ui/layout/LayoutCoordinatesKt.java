// Stands in for androidx.compose.ui.layout.LayoutCoordinatesKt (Jetpack Compose UI).
package androidx.compose.ui.layout;

public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    /** The recorded coordinates answer for the root themselves. */
    public static LayoutCoordinates findRootCoordinates(LayoutCoordinates coordinates) {
        // Returns its argument, where Compose walks up to the root layout's coordinates.
        return coordinates;
    }
}
