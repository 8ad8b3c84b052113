// Stands in for androidx.compose.ui.ComposedModifierKt (Jetpack Compose UI): modifier materialization.
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** No composed modifiers exist in the stand-in: the chain is returned as it is. */
    public static Modifier materializeModifier(Object composer, Modifier modifier) {
        return modifier;
    }
}
