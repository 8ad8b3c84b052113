// Stands in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (Jetpack Compose foundation).
package androidx.compose.foundation.text.selection;

public final class TextPreparedSelectionState {
    public Object cachedX;
}
