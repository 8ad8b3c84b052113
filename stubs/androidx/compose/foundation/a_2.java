// Stands in for androidx.compose.foundation BackgroundKt + ClickableKt (obfuscated name).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a_2 extends BackgroundKt {
    private a_2() {
    }

    /** clickable(interactionSource, indication = null, onClick) */
    public static Modifier d(Modifier modifier, Object interactionSource, Object onClick) {
        return modifier.then(new ClickableElement(true, null, onClick, interactionSource));
    }

    /** clickable$default(enabled, onClickLabel, role, onClick); mask bit 0 = enabled defaulted, bit 1 = label */
    public static Modifier e(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled,
                (mask & 2) != 0 ? null : onClickLabel, onClick, null));
    }
}
