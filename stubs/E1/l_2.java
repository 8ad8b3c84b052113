// Stands in for kotlin.collections.ArraysKt.toList (kotlin-stdlib) under a shortened name.
package E1;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    public static List g0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
