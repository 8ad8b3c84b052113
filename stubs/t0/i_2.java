// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated name).
package t0;

public final class i_2 {
    private i_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new androidx.compose.ui.semantics.SemanticsElement(mergeDescendants, properties));
    }
}
