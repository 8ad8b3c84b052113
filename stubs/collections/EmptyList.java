// Stands in for kotlin.collections.EmptyList (kotlin-stdlib); INSTANCE is the real one.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
