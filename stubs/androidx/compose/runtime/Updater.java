// Stands in for androidx.compose.runtime.Updater (Compose runtime): Updater.set, as the app's code calls it (setter before value).
package androidx.compose.runtime;

import java.util.Objects;

public final class Updater {
    private Updater() {
    }

    /** Applies setter to the current node when value is new or differs from the last pass. */
    public static void set(Composer c, Object setter, Object value) {
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }
}
