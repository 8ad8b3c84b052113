// Stands in for kotlin.ranges.IntRange (kotlin-stdlib) under a shortened name.
package W1;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
