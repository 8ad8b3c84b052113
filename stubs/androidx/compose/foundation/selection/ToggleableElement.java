// Stands in for androidx.compose.foundation.selection.ToggleableElement (Jetpack Compose foundation): the
// state and onValueChange (a Function1 of the new Boolean) of a Switch.
package androidx.compose.foundation.selection;

public final class ToggleableElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final boolean value;
    public final boolean enabled;
    public final Object onValueChange;

    public ToggleableElement(boolean value, boolean enabled, Object onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public String toString() {
        return "Toggle(" + value + ")";
    }
}
