// Stands in for kotlin.collections.MapsKt (kotlin-stdlib); indexBy is toMap, the members live in collections.MapsKt.
package collect;

import java.util.Map;

public final class SessionClock extends collections.MapsKt {
    public static Map indexBy(Iterable pairs) {
        return toMap(pairs);
    }
}
