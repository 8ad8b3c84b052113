// Stands in for kotlin.ranges.RangesKt (kotlin-stdlib).
package ranges;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public static int coerceAtMost(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
