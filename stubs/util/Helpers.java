// Stands in for R8-merged outlined helpers (Compose runtime group and key-hash helpers, hashing) under an invented holder name; runtime members delegate to androidx.compose.runtime.RuntimeOps.
package util;

import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.Composer;

public final class Helpers extends draw.DrawState {
    private Helpers() {
    }

    /** Layout's SetCompositeKeyHash branch (Compose runtime). */
    public static void applyCompositeKeyHash(int hash, Composer c, int hash2, Object setter) {
        RuntimeOps.applyCompositeKeyHash(hash, c, hash2, setter);
    }

    /** End the previous group, start the next, changed(value) (Compose runtime). */
    public static boolean nextGroupChanged(Composer c, boolean isNode, Object value, int key) {
        return RuntimeOps.nextGroupChanged(c, isNode, value, key);
    }

    /** End the previous remember group, start the next, read its slot (Compose runtime). */
    public static Object nextGroupRemembered(Composer c, boolean isNode, int key) {
        return RuntimeOps.nextGroupRemembered(c, isNode, key);
    }
}
