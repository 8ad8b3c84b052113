// Stands in for androidx.compose.foundation.text.UndoManager (Jetpack Compose foundation).
package androidx.compose.foundation.text;

public final class UndoManager {
    public boolean forceNextSnapshot;
}
