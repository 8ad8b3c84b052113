// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (kotlin-stdlib).
package collections;

import kotlin.collections.CollectionsKt;

public class Iterables {
    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
