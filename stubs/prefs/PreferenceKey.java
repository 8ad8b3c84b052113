// Stands in for androidx.datastore.preferences.core.Preferences.Key (DataStore Preferences): a key known by its name only.
package prefs;

public final class PreferenceKey {

    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PreferenceKey && this.name.equals(((PreferenceKey) obj).name);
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
