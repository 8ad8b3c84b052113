// Stands in for androidx.compose.ui.semantics.SemanticsProperties (obfuscated name).
package t0;

public final class o_2 {
    /** ToggleableState */
    public static final r_2 A = androidx.compose.ui.semantics.SemanticsProperties.ToggleableState;

    private o_2() {
    }
}
