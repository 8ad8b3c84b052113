// Stands in for the ComposeUiNode.Set* setters of Jetpack Compose UI: store a value on a LayoutNode.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function2;

public final class ComposeUiNodeSetter implements Function2<Object, Object, Object> {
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
