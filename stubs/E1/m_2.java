// Stands in for kotlin.collections.CollectionsKt (kotlin-stdlib) under a shortened name; each member hands on to it.
package E1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static List B0(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static List D0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object F0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object G0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object H0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static ArrayList M0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static List N0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static Object O0(Collection collection, U1.e_2 random) {
        return CollectionsKt.random(collection, random);
    }

    public static List R0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static Collection S0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static double[] T0(Collection collection) {
        return CollectionsKt.toDoubleArray(collection);
    }

    public static List U0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List V0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }
}
