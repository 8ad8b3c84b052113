// Stands in for kotlin.collections.builders.ListBuilder (kotlin-stdlib) under a shortened name; the one class is builders.ListBuilder.
package F1;

public final class c_2 extends builders.ListBuilder {
    public c_2() {
    }

    public c_2(int initialCapacity) {
        super(initialCapacity);
    }
}
