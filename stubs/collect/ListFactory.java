// Stands in for kotlin.collections.CollectionsKt's list builders (kotlin-stdlib); the members live in collections.ListFactory.
package collect;

public final class ListFactory extends collections.ListFactory {
}
