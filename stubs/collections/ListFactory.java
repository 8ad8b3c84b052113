// Stands in for kotlin.collections.CollectionsKt's list builders (kotlin-stdlib); each member hands on to it.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListFactory {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ranges.IntProgression indicesOf(Collection collection) {
        return new ranges.IntRange(0, collection.size() - 1);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
