// Stands in for androidx.compose.material3.SwitchKt (Jetpack Compose material3).
package androidx.compose.material3;

import androidx.compose.foundation.selection.ToggleableElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.PolicyRecord;
import androidx.compose.runtime.Composer;

public final class SwitchKt {
    private SwitchKt() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). The files pass no
     * $default mask, so the enabled slot holds R8's default placeholder: the switch is recorded as enabled.
     */
    public static void Switch(boolean checked, Object onCheckedChange, Modifier modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer c, int changed) {
        // Ignores enabled; the library forwards it and adds no toggleable for a null callback.
        LayoutKt.leafNode(c, 1580463220, new PolicyRecord("Switch", null, null, false),
                (modifier == null ? Modifier.Companion : modifier).then(new ToggleableElement(checked,
                        onCheckedChange != null, onCheckedChange)));
    }
}
