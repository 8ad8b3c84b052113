// Stands in for androidx.compose.ui.semantics.SemanticsOwner (Jetpack Compose UI).
package androidx.compose.ui.semantics;

public final class SemanticsOwner {
    private final SemanticsNode root = new SemanticsNode(0);

    public SemanticsNode getUnmergedRootSemanticsNode() {
        return root;
    }
}
