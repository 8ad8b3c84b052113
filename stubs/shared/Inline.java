// Stands in for R8-merged outlined helpers (Compose runtime group and key-hash helpers) under an invented holder name; runtime members delegate to androidx.compose.runtime.RuntimeOps.
package shared;

import androidx.compose.runtime.RuntimeOps;

public final class Inline {
    private Inline() {
    }

    /** End the previous remember group, start the next, read its slot (Compose runtime). */
    public static Object nextRemembered(D.p_2 c, boolean isNode, int key) {
        return RuntimeOps.nextGroupRemembered(c, isNode, key);
    }

    /** Layout's SetCompositeKeyHash branch (Compose runtime). */
    public static void updateKeyHash(int hash, D.p_2 c, int hash2, Object setter) {
        RuntimeOps.applyCompositeKeyHash(hash, c, hash2, setter);
    }
}
