// Stands in for R8-merged outlined helpers (Compose runtime key-hash helpers, drawing) under an invented holder name; runtime members delegate to androidx.compose.runtime.RuntimeOps.
package app.util;

import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.Composer;

public final class DrawState {
    private DrawState() {
    }

    /** Layout's SetCompositeKeyHash branch (Compose runtime). */
    public static void reconcile(int hash, Composer c, int hash2, Object setter) {
        RuntimeOps.applyCompositeKeyHash(hash, c, hash2, setter);
    }

    /** end of withTransform: restore the canvas and the saved size (Compose UI drawing) */
    public static void restore(B0.o_2 drawContext, long savedSize) {
        drawContext.j().restore();
        drawContext.setSize(savedSize);
    }
}
