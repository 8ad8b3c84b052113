// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap (Compose runtime): a map whose changes recompose.
package androidx.compose.runtime.snapshots;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    private final LinkedHashMap<K, V> items = new LinkedHashMap<>();

    @Override
    public V get(Object key) {
        return items.get(key);
    }

    @Override
    public V put(K key, V value) {
        V old = items.put(key, value);
        Snapshot.notifyWrite();
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = items.remove(key);
        Snapshot.notifyWrite();
        return old;
    }

    @Override
    public void clear() {
        items.clear();
        Snapshot.notifyWrite();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                Iterator<Map.Entry<K, V>> it = items.entrySet().iterator();
                return new Iterator<Map.Entry<K, V>>() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        // Entries come from the backing map, so calling setValue on one changes
                        // the map without notifying, while Compose's entries write through the
                        // state map.
                        return it.next();
                    }

                    @Override
                    public void remove() {
                        it.remove();
                        Snapshot.notifyWrite();
                    }
                };
            }

            @Override
            public int size() {
                return items.size();
            }
        };
    }
}
