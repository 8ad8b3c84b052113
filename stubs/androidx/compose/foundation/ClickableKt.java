// Stands in for androidx.compose.foundation.ClickableKt (Jetpack Compose foundation).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(interactionSource, indication = null, onClick) */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object onClick) {
        return modifier.then(new ClickableElement(true, null, onClick, interactionSource));
    }

    /** clickable$default(enabled, onClickLabel, role, onClick); mask bit 0 = enabled defaulted, bit 1 = label */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        // The role is not kept; the real clickable puts it in the node's semantics.
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled,
                (mask & 2) != 0 ? null : onClickLabel, onClick, null));
    }
}
