// Stands in for kotlin.collections.MapsKt (kotlin-stdlib); each member hands on to it.
package collections;

import java.util.Map;

public class MapsKt {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
