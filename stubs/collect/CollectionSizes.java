// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (kotlin-stdlib); the one implementation is collections.Iterables.
package collect;

public final class CollectionSizes extends collections.Iterables {
    public static int sizeOf(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }
}
