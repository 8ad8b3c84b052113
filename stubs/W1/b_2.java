// Stands in for kotlin.ranges.IntProgression (kotlin-stdlib) under a shortened name; d, e, f are first, last, step.
package W1;

public class b_2 extends ranges.IntProgression {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = this.first;
        this.e = this.last;
        this.f = this.step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(this.d, this.e, this.f);
    }
}
