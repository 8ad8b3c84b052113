// Stands in for androidx.compose.ui.node.ComposeUiNode (obfuscated name); c is its Companion.
package m0;

public interface j_2 extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
