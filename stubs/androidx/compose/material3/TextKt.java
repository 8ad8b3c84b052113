// Stands in for androidx.compose.material3.TextKt (Jetpack Compose material3): Text emits a node whose modifier
// chain ends in the text element.
package androidx.compose.material3;

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.PolicyRecord;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TextKt {
    private TextKt() {
    }

    /**
     * Text$default(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style).
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, Object textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyle style, Composer c, int changed, int changed1, int mask) {
        Modifier base = modifier == null || (mask & 2) != 0 ? Modifier.Companion : modifier;
        // Only the modifier (2) and maxLines (8192) mask bits apply; other masked arguments pass
        // raw, and maxLines ≤ 0 means unlimited where the library throws.
        LayoutKt.leafNode(c, 1327513942, new PolicyRecord("Text", null, null, false),
                base.then(new TextStringSimpleElement(text, color, fontSize, fontWeight, textAlign,
                        (mask & 8192) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines, style)));
    }
}
