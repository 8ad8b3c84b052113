// Stands in for androidx.compose.foundation.ClickableNode (Jetpack Compose foundation): what a clickable node keeps.
package androidx.compose.foundation;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * These fields are final here, while the library's node reassigns them when its element updates.
 */
public abstract class ClickableNode {
    public final MutableInteractionSource interactionSource;
    public final Object indicationNodeFactory;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final kotlin.jvm.functions.Function0 onClick;

    protected ClickableNode(MutableInteractionSource interactionSource, Object indicationNodeFactory, boolean enabled, String onClickLabel,
            Role role, kotlin.jvm.functions.Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void applyAdditionalSemantics(SemanticsPropertyReceiver receiver) {
    }
}
