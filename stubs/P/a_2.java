// Stands in for androidx.compose.ui.ComposedModifierKt (alias name): modifier materialization.
package P;

public final class a_2 {
    private a_2() {
    }

    public static P.o_2 d(Object composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
