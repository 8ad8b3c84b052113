// Stands in for androidx.compose.foundation.ClickableNode (obfuscated name): what a clickable node keeps.
package m;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class y_2 {
    public final MutableInteractionSource interactionSource;
    public final Object indicationNodeFactory;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final kotlin.jvm.functions.Function0 onClick;

    protected y_2(MutableInteractionSource interactionSource, Object indicationNodeFactory, boolean enabled, String onClickLabel,
            Role role, kotlin.jvm.functions.Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** applyAdditionalSemantics */
    public void F0(SemanticsPropertyReceiver receiver) {
    }
}
