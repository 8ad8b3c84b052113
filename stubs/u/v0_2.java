// Stands in for androidx.compose.foundation.text.UndoManager (obfuscated name).
package u;

public final class v0_2 {
    /** forceNextSnapshot */
    public boolean f;
}
