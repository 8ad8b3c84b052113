// Stands in for androidx.compose.ui.ComposedModifierKt (Jetpack Compose UI): modifier materialization.
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** No composed modifiers exist in the stand-in: the chain is returned as it is. */
    public static P.o_2 materializeModifier(Object composer, Modifier modifier) {
        return (P.o_2) modifier;
    }
}
