// Stands in for androidx.compose.ui.ComposedModifierKt (alias name): modifier materialization.
package ui;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static P.o_2 modifierMaterialized(Object composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
