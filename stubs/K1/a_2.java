// Stands in for kotlin.enums.EnumEntriesList (kotlin-stdlib, internal) under a shortened name: an enum's entries as a list; a() is size().
package K1;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class a_2 extends AbstractList implements enums.EnumEntries, RandomAccess, Serializable {
    private final Object[] entries;

    public a_2(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return this.entries[index];
    }

    @Override
    public int size() {
        return this.entries.length;
    }

    public int a() {
        return size();
    }
}
