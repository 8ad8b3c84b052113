// Stands in for androidx.compose.foundation.text.BasicTextFieldKt (obfuscated name).
package u;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    /** BasicTextField$default */
    public static void a(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            androidx.compose.ui.text.TextStyle textStyle, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Composer c, int changed, int changed1,
            int mask) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled,
                readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, c, changed, changed1,
                mask);
    }
}
