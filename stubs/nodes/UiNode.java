// Stands in for androidx.compose.ui.node.ComposeUiNode (alias name); COMPANION is its Companion.
package nodes;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION =
            androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = COMPANION;

    private UiNode() {
    }
}
