// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (alias name): the node factory and setters.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;

public final class UiNodeSetters {
    public static final ComposeUiNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
    public static final ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
    public static final ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
    public static final ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;

    private UiNodeSetters() {
    }
}
