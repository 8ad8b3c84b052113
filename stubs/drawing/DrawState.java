// Stands in for R8-merged outlined helpers (Compose runtime key-hash helpers, hashing) under an invented holder name; runtime members delegate to androidx.compose.runtime.RuntimeOps.
package drawing;

import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.Composer;

public final class DrawState extends draw.DrawState {
    private DrawState() {
    }

    /** Layout's SetCompositeKeyHash branch (Compose runtime). */
    public static void applyKeyHash(int hash, Composer c, int hash2, Object setter) {
        RuntimeOps.applyCompositeKeyHash(hash, c, hash2, setter);
    }
}
