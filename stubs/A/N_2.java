// Stands in for a lambda class of Jetpack Compose foundation (obfuscated name): the toggle action of a toggleable
// node, which runs the node's onClick.
package A;

import androidx.compose.foundation.ClickableNode;

public final class N_2 implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final Object receiver;

    public N_2(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return ((ClickableNode) receiver).onClick.invoke();
    }
}
