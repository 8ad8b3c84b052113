// Stands in for androidx.compose.ui.layout.LayoutKt (Jetpack Compose UI): the node sequence Layout(...) inlines.
package androidx.compose.ui.layout;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** Opens a layout node with its policy and modifier; the caller emits the children and closes it with c.p(true). */
    public static void startLayoutNode(D.p_2 c, Object measurePolicy, Modifier modifier) {
        int compositeKeyHash = c.P;
        Object locals = c.m();
        Modifier materialized = ComposedModifierKt.materializeModifier(c, modifier == null ? Modifier.Companion : modifier);
        c.V();
        if (c.O_3) {
            c.l(ComposeUiNode.Companion.Constructor);
        } else {
            c.e0();
        }
        D.d_2.S(c, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
        D.d_2.S(c, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
        D.d_2.S(c, ComposeUiNode.Companion.SetCompositeKeyHash, compositeKeyHash);
        D.d_2.S(c, ComposeUiNode.Companion.SetModifier, materialized);
    }

    /** A node without children, in a group of its own. */
    public static void leafNode(D.p_2 c, int key, Object measurePolicy, Modifier modifier) {
        c.U(key);
        startLayoutNode(c, measurePolicy, modifier);
        c.p(true);
        c.s();
    }
}
