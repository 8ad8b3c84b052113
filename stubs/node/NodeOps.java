// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (alias name): the node factory and setters.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;

public final class NodeOps {
    public static final ComposeUiNodeConstructor factory = ComposeUiNode.Companion.Constructor;
    public static final ComposeUiNodeConstructor CONSTRUCTOR = ComposeUiNode.Companion.Constructor;
    public static final ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
    public static final ComposeUiNodeSetter SET_MODIFIER = ComposeUiNode.Companion.SetModifier;
    public static final ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final ComposeUiNodeSetter SET_LOCALS = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
    public static final ComposeUiNodeSetter SET_MEASURE_POLICY = ComposeUiNode.Companion.SetMeasurePolicy;
    public static final ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
    public static final ComposeUiNodeSetter SET_KEY_HASH = ComposeUiNode.Companion.SetCompositeKeyHash;

    private NodeOps() {
    }
}
