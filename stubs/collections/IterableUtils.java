// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (kotlin-stdlib); the one implementation is collections.Iterables.
package collections;

public final class IterableUtils extends Iterables {
    public static int sizeOrDefault(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }
}
