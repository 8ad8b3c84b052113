// Stands in for kotlin.ranges.RangesKt.step (kotlin-stdlib) under an invented holder name.
package stepping;

import kotlin.ranges.RangesKt;

public final class OffsetFactory {
    public static ranges.IntProgression stepBy(int step, ranges.IntProgression progression) {
        RangesKt.checkStepIsPositive(step > 0, step);
        return new ranges.IntProgression(progression.first, progression.last, progression.step > 0 ? step : -step);
    }
}
