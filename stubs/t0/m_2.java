// Stands in for androidx.compose.ui.semantics.SemanticsOwner (obfuscated name).
package t0;

public final class m_2 {
    private final l_2 root = new l_2(0);

    /** unmergedRootSemanticsNode */
    public l_2 a() {
        return root;
    }
}
