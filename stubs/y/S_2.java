// Stands in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (obfuscated name).
package y;

public final class S_2 {
    /** cachedX */
    public Object a;
}
