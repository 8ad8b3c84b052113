// Stands in for R8-merged outlined helpers (Compose runtime key-hash and group helpers, hashing, drawing) under an invented holder name; runtime members delegate to androidx.compose.runtime.RuntimeOps.
package helpers;

import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.Composer;

public final class DrawState extends draw.DrawState {
    private DrawState() {
    }

    /** Layout's SetCompositeKeyHash branch (Compose runtime). */
    public static void applyCompositeHash(int hash, Composer c, int hash2, Object setter) {
        RuntimeOps.applyCompositeKeyHash(hash, c, hash2, setter);
    }

    /** Layout's SetCompositeKeyHash branch (Compose runtime). */
    public static void updateKeyHash(int hash, Composer c, int hash2, Object setter) {
        RuntimeOps.applyCompositeKeyHash(hash, c, hash2, setter);
    }

    /** End the previous group, start the next, changed(value) (Compose runtime). */
    public static boolean endAndStartChanged(Composer c, boolean isNode, Object value, int key) {
        return RuntimeOps.nextGroupChanged(c, isNode, value, key);
    }

    /** End the previous remember group, start the next, read its slot (Compose runtime). */
    public static Object endAndStartRemembered(Composer c, boolean isNode, int key) {
        return RuntimeOps.nextGroupRemembered(c, isNode, key);
    }

    /** end of withTransform: restore the canvas and the saved size (Compose UI drawing) */
    public static void restoreTransform(canvas.DrawContext drawContext, long savedSize) {
        drawContext.j().restore();
        drawContext.setSize(savedSize);
    }
}
