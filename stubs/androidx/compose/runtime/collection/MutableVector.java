// Stands in for androidx.compose.runtime.collection.MutableVector (Jetpack Compose runtime): content, size, add,
// contains, isEmpty, sortWith.
package androidx.compose.runtime.collection;

import java.util.Arrays;
import java.util.Comparator;

public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            // Grows to the larger of 16 and twice the size, while Compose's grows to the larger of
            // size + 1 and twice the capacity.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public boolean contains(Object element) {
        for (int index = 0; index < size; index++) {
            if (java.util.Objects.equals(content[index], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void sortWith(Comparator comparator) {
        Arrays.sort(content, 0, size, comparator);
    }
}
