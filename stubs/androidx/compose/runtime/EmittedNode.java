// Stands in for the applier's node tree of androidx.compose.runtime (Compose runtime): the nodes a composition emitted.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

public final class EmittedNode {
    /** The object the node factory made. */
    public final Object node;
    public final List<EmittedNode> children = new ArrayList<>();
    public EmittedNode parent;

    public EmittedNode(Object node) {
        this.node = node;
    }
}
