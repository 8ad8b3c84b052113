// Stands in for androidx.compose.ui.semantics.Role (Jetpack Compose UI), boxed: 0 Button, 1 Checkbox, 2 Switch, ...
package androidx.compose.ui.semantics;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Names only Button and Switch, where Compose also names Checkbox and the other roles.
        return value == 0 ? "Button" : value == 2 ? "Switch" : "Role(" + value + ")";
    }
}
