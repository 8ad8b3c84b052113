// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (Jetpack Compose UI): the properties a
// semantics block set, by key name ("ContentDescription", "Role", "ToggleableState"). A driver runs a
// SemanticsElement's block against a new one.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;

public final class SemanticsConfiguration extends LinkedHashMap<String, Object> implements SemanticsPropertyReceiver {
    @Override
    public void set(SemanticsPropertyKey key, Object value) {
        // Entries are keyed by the key's name, where Compose keys them by the key object itself.
        put(key.name, value);
    }
}
