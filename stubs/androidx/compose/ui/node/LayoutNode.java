// Stands in for androidx.compose.ui.node.LayoutNode (Jetpack Compose UI): the values a node keeps; no layout.
// The runtime's EmittedNode tree holds the children.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import java.util.List;

public final class LayoutNode implements ComposeUiNode {
    public Modifier modifier = Modifier.Companion;
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;

    void set(String property, Object value) {
        switch (property) {
            case "modifier":
                // Only stores the chain, where Compose's LayoutNode also builds its modifier nodes
                // from it and asks for a new layout.
                modifier = (Modifier) value;
                break;
            case "localMap":
                localMap = value;
                break;
            case "measurePolicy":
                measurePolicy = value;
                break;
            default:
                compositeKeyHash = (Integer) value;
                break;
        }
    }

    /** The modifier chain as plain elements. */
    public List<Modifier.Element> elements() {
        return modifier.elements();
    }

    /** The first element of the given class in the chain, or null. */
    public <T> T element(Class<T> type) {
        for (Modifier.Element element : elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "LayoutNode(" + measurePolicy + ", " + modifier + ")";
    }
}
