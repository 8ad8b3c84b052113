// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (alias name): the node factory and setters.
package m0;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;

public final class i_2 {
    public static final ComposeUiNodeConstructor b = ComposeUiNode.Companion.Constructor;
    public static final ComposeUiNodeSetter c = ComposeUiNode.Companion.SetModifier;
    public static final ComposeUiNodeSetter d = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final ComposeUiNodeSetter e = ComposeUiNode.Companion.SetMeasurePolicy;
    public static final ComposeUiNodeSetter f = ComposeUiNode.Companion.SetCompositeKeyHash;

    private i_2() {
    }
}
