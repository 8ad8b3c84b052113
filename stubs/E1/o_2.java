// Stands in for kotlin.collections.CollectionsKt (kotlin-stdlib) under a shortened name; each member hands on to it.
package E1;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static int x0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static ArrayList y0(Iterable iterables) {
        ArrayList result = new ArrayList();
        for (Object iterable : iterables) {
            CollectionsKt.addAll(result, (Iterable) iterable);
        }
        return result;
    }
}
