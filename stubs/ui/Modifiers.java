// Stands in for androidx.compose.ui.ComposedModifierKt (alias name): modifier materialization.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static P.o_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
