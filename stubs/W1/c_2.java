// Stands in for kotlin.ranges.IntProgressionIterator (kotlin-stdlib) under a shortened name; f is hasNext, a() is nextInt().
package W1;

public final class c_2 extends ranges.IntIterator {
    public boolean f;

    public c_2(int first, int last, int step) {
        super(first, last, step);
        this.f = hasNext();
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        this.f = hasNext();
        return value;
    }

    public int a() {
        return nextInt();
    }
}
