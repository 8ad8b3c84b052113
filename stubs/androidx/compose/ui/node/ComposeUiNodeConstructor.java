// Stands in for ComposeUiNode.Constructor of Jetpack Compose UI: makes a LayoutNode.
package androidx.compose.ui.node;

public final class ComposeUiNodeConstructor implements m0.n_2, node.NodeFactory, node.NodeConstructor,
        nodes.NodeFactory {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
