// Stands in for the Compose runtime's Updater.set under an invented holder name; see RuntimeOps.
package composition;

import androidx.compose.runtime.Composer;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void update(Composer c, Object setter, Object value) {
        androidx.compose.runtime.RuntimeOps.set(c, setter, value);
    }
}
