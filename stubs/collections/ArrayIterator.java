// Stands in for the list iterator of kotlin.collections.AbstractList (kotlin-stdlib); the one iterator is collections.IndexedIterator.
package collections;

import java.util.List;

public final class ArrayIterator extends IndexedIterator {
    public ArrayIterator(int index, List list) {
        super(index, list);
    }
}
