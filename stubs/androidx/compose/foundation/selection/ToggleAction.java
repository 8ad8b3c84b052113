// Stands in for the toggle action of a toggleable node (Jetpack Compose foundation; a lambda class with no public
// name), which runs the node's onClick.
package androidx.compose.foundation.selection;

import androidx.compose.foundation.ClickableNode;

public final class ToggleAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final Object receiver;

    public ToggleAction(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return ((ClickableNode) receiver).onClick.invoke();
    }
}
