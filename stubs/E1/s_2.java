// Stands in for kotlin.collections.CollectionsKt.addAll (kotlin-stdlib) under a shortened name.
package E1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static boolean A0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
