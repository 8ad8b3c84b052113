// Stands in for R8-merged outlined helpers (Compose runtime key-hash helpers) under an invented holder name; runtime members delegate to androidx.compose.runtime.RuntimeOps.
package support;

import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.Composer;

public final class KeyHashes {
    private KeyHashes() {
    }

    /** Layout's SetCompositeKeyHash branch (Compose runtime). */
    public static void update(int hash, Composer c, int hash2, Object setter) {
        RuntimeOps.applyCompositeKeyHash(hash, c, hash2, setter);
    }
}
