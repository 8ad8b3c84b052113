// Stands in for androidx.compose.ui.layout.LayoutKt (Jetpack Compose UI): the node sequence Layout(...) inlines.
package androidx.compose.ui.layout;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** Opens a layout node with its policy and modifier; the caller emits the children and closes it with c.end(true). */
    public static void startLayoutNode(Composer c, Object measurePolicy, Modifier modifier) {
        int compositeKeyHash = c.compoundKeyHash;
        Object locals = c.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(c, modifier == null ? Modifier.Companion : modifier);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            c.useNode();
        }
        Updater.set(c, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
        Updater.set(c, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
        Updater.set(c, ComposeUiNode.Companion.SetCompositeKeyHash, compositeKeyHash);
        Updater.set(c, ComposeUiNode.Companion.SetModifier, materialized);
    }

    /** A node without children, in a group of its own. */
    public static void leafNode(Composer c, int key, Object measurePolicy, Modifier modifier) {
        c.startRestartGroup(key);
        startLayoutNode(c, measurePolicy, modifier);
        c.end(true);
        c.endRestartGroup();
    }
}
