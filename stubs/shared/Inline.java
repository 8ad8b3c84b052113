// Stands in for R8-merged outlined helpers (Compose runtime group and key-hash helpers, string concatenation) under an invented holder name; runtime members delegate to androidx.compose.runtime.RuntimeOps.
package shared;

import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.Composer;

public final class Inline extends draw.DrawState {
    private Inline() {
    }

    /** End the previous remember group, start the next, read its slot (Compose runtime). */
    public static Object nextRemembered(Composer c, boolean isNode, int key) {
        return RuntimeOps.nextGroupRemembered(c, isNode, key);
    }

    /** Layout's SetCompositeKeyHash branch (Compose runtime). */
    public static void updateKeyHash(int hash, Composer c, int hash2, Object setter) {
        RuntimeOps.applyCompositeKeyHash(hash, c, hash2, setter);
    }
}
