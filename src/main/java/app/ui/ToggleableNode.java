/*
 * A clickable node for a two-state toggle. Clicks are handled by the superclass through a
 * ToggleableOnClick built from the starting value and callback, while this node keeps its own
 * copies and publishes the toggle state to accessibility semantics.
 */
package app.ui;

import androidx.compose.foundation.selection.ToggleAction;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.ClickableNode;
import androidx.compose.foundation.selection.ToggleableOnClick;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;
import kotlin.reflect.KProperty;

/**
 * Toggle node that keeps checked and onCheckedChange in its own mutable fields besides passing
 * them to the superclass, and reports On or Off in applyAdditionalSemantics.
 */
public final class ToggleableNode extends ClickableNode {
    /**
     * Read each time semantics are applied, so the next semantics pass reports whatever value this
     * field holds then.
     */
    public boolean checked;
    public Function1 onCheckedChange;
    public final ToggleAction toggleAction;

    public ToggleableNode(boolean checked, MutableInteractionSource source, boolean enabled, Role role, Function1 onCheckedChange) {
        super(source, null, enabled, null, role, new ToggleableOnClick(2, onCheckedChange, checked));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        // Built last, once both fields hold their values, and handed this node itself.
        toggleAction = new ToggleAction(26, this);
    }

    @Override
    public final void applyAdditionalSemantics(SemanticsPropertyReceiver scope) {
        // Reports the on/off state of the toggle to the semantics scope
        ToggleableState state = checked ? ToggleableState.On : ToggleableState.Off;
        KProperty[] properties = SemanticsPropertiesKt.$$delegatedProperties;
        // The ToggleableState semantics key; setting it through its delegated property records On
        // when checked is true and Off otherwise.
        SemanticsPropertyKey key = SemanticsProperties.ToggleableState;
        KProperty property = SemanticsPropertiesKt.$$delegatedProperties[22];
        // Only this call writes to the scope; the state follows the current checked field.
        key.setValue(scope, state);
    }
}
