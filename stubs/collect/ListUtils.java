// Stands in for kotlin.collections.CollectionsKt (kotlin-stdlib); the members live in collections.ListUtils.
package collect;

public final class ListUtils extends collections.ListUtils {
}
