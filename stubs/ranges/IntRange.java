// Stands in for kotlin.ranges.IntRange (kotlin-stdlib, final): start..endInclusive with step 1.
package ranges;

public class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
