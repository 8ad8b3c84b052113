// Stands in for androidx.datastore.preferences.core.MutablePreferences and Preferences (DataStore Preferences), one class as R8 left them.
package prefs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferencesEditor {

    public final Map<PreferenceKey, Object> map;
    private boolean frozen;

    public PreferencesEditor(Map<PreferenceKey, Object> map, boolean frozen) {
        this.map = map;
        this.frozen = frozen;
    }

    public Object get(PreferenceKey key) {
        return this.map.get(key);
    }

    public void put(PreferenceKey key, Object value) {
        reset();
        if (value == null) {
            this.map.remove(key);
        } else {
            this.map.put(key, value);
        }
    }

    public void set(PreferenceKey key, Object value) {
        put(key, value);
    }

    public Object remove(PreferenceKey key) {
        reset();
        return this.map.remove(key);
    }

    /** A copy, so callers may remove entries while walking it. */
    public Map<PreferenceKey, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this.map));
    }

    /** Throws once the editor has been handed out as a snapshot (checkNotFrozen). */
    public void reset() {
        if (this.frozen) {
            throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
        }
    }

    public PreferencesEditor copy() {
        return new PreferencesEditor(new LinkedHashMap<>(this.map), false);
    }

    public void freeze() {
        this.frozen = true;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PreferencesEditor && this.map.equals(((PreferencesEditor) obj).map);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public String toString() {
        return this.map.toString();
    }
}
