// Stands in for kotlin.collections.MapsKt.mapOf (kotlin-stdlib) under a shortened name.
package E1;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z_2 {
    public static Map U(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
