// Stands in for androidx.datastore.preferences.core.MutablePreferences (DataStore Preferences); its internal preferencesMap, checkNotFrozen and freeze are public here.
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MutablePreferences extends Preferences {

    public final Map<Preferences.Key<?>, Object> preferencesMap;
    private boolean frozen;

    public MutablePreferences(Map<Preferences.Key<?>, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = startFrozen;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Preferences.Key<T> key) {
        return (T) this.preferencesMap.get(key);
    }

    @Override
    public <T> boolean contains(Preferences.Key<T> key) {
        return this.preferencesMap.containsKey(key);
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this.preferencesMap));
    }

    /** A null value removes the key. Typed set(Key<T>, T) in the library; the app's Java hands values typed Object. */
    public void set(Preferences.Key<?> key, Object value) {
        checkNotFrozen();
        if (value == null) {
            this.preferencesMap.remove(key);
        } else {
            // Stores sets as given; the library stores an unmodifiable copy.
            this.preferencesMap.put(key, value);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T remove(Preferences.Key<T> key) {
        checkNotFrozen();
        return (T) this.preferencesMap.remove(key);
    }

    public void clear() {
        checkNotFrozen();
        this.preferencesMap.clear();
    }

    /** Throws once the values have been handed to the store as a snapshot. */
    public void checkNotFrozen() {
        if (this.frozen) {
            throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
        }
    }

    public void freeze() {
        this.frozen = true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutablePreferences && this.preferencesMap.equals(((MutablePreferences) other).preferencesMap);
    }

    @Override
    public int hashCode() {
        return this.preferencesMap.hashCode();
    }

    @Override
    public String toString() {
        // Prints in map form; the library prints one name = value per line inside braces.
        return this.preferencesMap.toString();
    }
}
