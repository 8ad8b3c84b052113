// Stands in for kotlin.collections.builders.ListBuilder (kotlin-stdlib, final): a mutable list that buildList fills.
package builders;

import java.util.ArrayList;

public class ListBuilder extends ArrayList {
    public ListBuilder() {
    }

    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
