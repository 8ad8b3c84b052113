// Stands in for androidx.compose.ui.node.ComposeUiNode (Jetpack Compose UI): the node factory and setters.
package androidx.compose.ui.node;

public interface ComposeUiNode {
    final class Companion {
        public final ComposeUiNodeConstructor Constructor = new ComposeUiNodeConstructor();
        public final ComposeUiNodeSetter SetModifier = new ComposeUiNodeSetter("modifier");
        public final ComposeUiNodeSetter SetResolvedCompositionLocals = new ComposeUiNodeSetter("localMap");
        public final ComposeUiNodeSetter SetMeasurePolicy = new ComposeUiNodeSetter("measurePolicy");
        public final ComposeUiNodeSetter SetCompositeKeyHash = new ComposeUiNodeSetter("compositeKeyHash");

        Companion() {
        }
    }

    Companion Companion = new Companion();
}
