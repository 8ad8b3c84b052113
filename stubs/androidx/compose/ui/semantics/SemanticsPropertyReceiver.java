// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Jetpack Compose UI).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
