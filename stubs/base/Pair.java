// Stands in for kotlin.Pair (kotlin-stdlib) under a readable name; one pair with D1.h_2, whose d/e are first/second.
package base;

public final class Pair extends D1.h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
