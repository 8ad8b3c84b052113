// Stands in for an R8-merged holder (invented name): kotlin.ranges.RangesKt.until (kotlin-stdlib).
// Mixed name: the Compose member the callers also use (of) is added here by its area.
package app.geometry;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    /** Offset(x, y) (Compose UI geometry) */
    public static long of(float x, float y) {
        return androidx.compose.ui.geometry.Offset.pack(x, y);
    }

    /** until */
    public static IntRange until(int from, int until) {
        return RangesKt.until(from, until);
    }
}
