// Stands in for kotlin.collections.CollectionsKt (kotlin-stdlib) under a shortened name; each member hands on to it.
package E1;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static W1.d_2 q0(Collection collection) {
        return new W1.d_2(0, collection.size() - 1, 1);
    }

    public static List s0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List v0(Iterable iterable, U1.e_2 random) {
        return CollectionsKt.shuffled(iterable, random);
    }

    public static void w0() {
        CollectionsKt.throwIndexOverflow();
    }
}
