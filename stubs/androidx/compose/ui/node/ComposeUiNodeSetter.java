// Stands in for the ComposeUiNode.Set* setters of Jetpack Compose UI: store a value on a LayoutNode.
package androidx.compose.ui.node;

public final class ComposeUiNodeSetter implements m0.h_2, node.NodeSetter, node.KeyHashSetter,
        node.CompositeKeyHashSetter, nodes.NodeSetter {
    /** "modifier", "localMap", "measurePolicy" or "compositeKeyHash". */
    public final String property;

    ComposeUiNodeSetter(String property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ((LayoutNode) node).set(property, value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "Set(" + property + ")";
    }
}
