// Stands in for the list iterator of kotlin.collections.AbstractList (kotlin-stdlib) under a shortened name; the one iterator is collections.IndexedIterator.
package E1;

import java.util.List;

public final class c_2 extends collections.IndexedIterator {
    public c_2(int index, List list) {
        super(index, list);
    }
}
