// Stands in for kotlin.collections.CollectionsKt.getLastIndex (kotlin-stdlib).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
