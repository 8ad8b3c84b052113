// Stands in for an R8-merged holder (invented name): kotlin.ranges.RangesKt.until (kotlin-stdlib).
package app.geometry;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    /** until */
    public static IntRange until(int from, int until) {
        return RangesKt.until(from, until);
    }
}
