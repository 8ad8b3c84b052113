// Stands in for androidx.datastore.preferences.core.Preferences (DataStore Preferences): read access to the stored values by key.
package androidx.datastore.preferences.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Preferences {

    public abstract <T> T get(Key<T> key);

    public abstract <T> boolean contains(Key<T> key);

    /** A copy, so callers may change the store while walking it. */
    public abstract Map<Key<?>, Object> asMap();

    public final MutablePreferences toMutablePreferences() {
        return new MutablePreferences(new LinkedHashMap<>(asMap()), false);
    }

    public final Preferences toPreferences() {
        return new MutablePreferences(new LinkedHashMap<>(asMap()), true);
    }

    /** A key known by its name only. */
    public static final class Key<T> {

        public final String name;

        public Key(String name) {
            this.name = name;
        }

        public String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && this.name.equals(((Key<?>) other).name);
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
