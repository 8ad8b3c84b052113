// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey (Jetpack Compose UI).
package androidx.compose.ui.semantics;

public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    /**
     * No KProperty parameter, unlike the Compose delegate.
     */
    public void setValue(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
