// Stands in for the onClick lambda of androidx.compose.foundation.selection.ToggleableNode (obfuscated name):
// onValueChange(!value).
package c;

public final class a_2 implements kotlin.jvm.functions.Function0 {
    public final int arity;
    public final Object onValueChange;
    public final boolean value;

    public a_2(int arity, Object onValueChange, boolean value) {
        this.arity = arity;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function1) onValueChange).invoke(!value);
    }
}
