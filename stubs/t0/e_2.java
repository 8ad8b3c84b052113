// Stands in for androidx.compose.ui.semantics.Role (obfuscated name): 0 Button, 1 Checkbox, 2 Switch, ...
package t0;

public final class e_2 {
    public final int value;

    public e_2(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Button" : value == 2 ? "Switch" : "Role(" + value + ")";
    }
}
