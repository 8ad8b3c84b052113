// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (kotlin-stdlib); the one implementation is collections.Iterables.
package collections;

public final class CollectionsUtil extends Iterables {
    public static int collectionSize(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }
}
