// Stands in for androidx.compose.ui.layout.LayoutCoordinatesKt (obfuscated name).
package k0;

public final class S_2 {
    private S_2() {
    }

    /** findRootCoordinates: the recorded coordinates answer for the root themselves */
    public static p_2 f(p_2 coordinates) {
        return coordinates;
    }
}
