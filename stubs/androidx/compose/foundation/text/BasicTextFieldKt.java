// Stands in for androidx.compose.foundation.text.BasicTextFieldKt (Jetpack Compose foundation).
package androidx.compose.foundation.text;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.PolicyRecord;
import androidx.compose.runtime.Composer;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    /**
     * BasicTextField$default(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
     * cursorBrush, decorationBox).
     */
    public static void BasicTextField(String value, Object onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Composer c, int changed, int changed1,
            int mask) {
        Modifier base = modifier == null || (mask & 4) != 0 ? Modifier.Companion : modifier;
        // Only value, onValueChange and singleLine are kept; decorationBox is never called, so
        // nothing it draws composes, unlike Compose, which runs it around the inner field.
        LayoutKt.leafNode(c, 945255183, new PolicyRecord("TextField", null, null, false),
                base.then(new TextFieldElement(value, onValueChange, (mask & 256) == 0 && singleLine)));
    }
}
