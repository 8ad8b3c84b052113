// Stands in for the onClick lambda of androidx.compose.foundation.selection.ToggleableNode (Jetpack Compose foundation;
// a lambda class with no public name): onValueChange(!value).
package androidx.compose.foundation.selection;

public final class ToggleableOnClick implements kotlin.jvm.functions.Function0 {
    public final int arity;
    public final Object onValueChange;
    public final boolean value;

    public ToggleableOnClick(int arity, Object onValueChange, boolean value) {
        this.arity = arity;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function1) onValueChange).invoke(!value);
    }
}
