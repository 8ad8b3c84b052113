// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (Jetpack Compose UI): Modifier.semantics.
package androidx.compose.ui.semantics;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
