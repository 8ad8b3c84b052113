// Stands in for ComposeUiNode.Constructor of Jetpack Compose UI: makes a LayoutNode.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public final class ComposeUiNodeConstructor implements Function0<Object> {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
