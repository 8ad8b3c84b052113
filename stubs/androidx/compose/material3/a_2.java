// Stands in for androidx.compose.material3.SwitchKt (obfuscated name).
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    /** Switch */
    public static void a(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier,
            Object thumbContent, boolean enabled, Object colors, Object interactionSource, D.p_2 c, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, c, changed);
    }
}
