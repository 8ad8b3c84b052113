// Stands in for kotlin.collections.CollectionsKt (kotlin-stdlib) under readable names; each member hands on to it.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListUtils {
    public static int sum(Iterable iterable) {
        return CollectionsKt.sumOfInt(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List copyOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List chunked(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }
}
