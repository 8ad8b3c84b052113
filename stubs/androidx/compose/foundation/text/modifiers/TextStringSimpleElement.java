// Stands in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement (Jetpack Compose foundation):
// the text a Text node shows, with its style values.
package androidx.compose.foundation.text.modifiers;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Keeps size, weight and alignment apart from style, while the library's element folds these into
 * its style.
 */
public final class TextStringSimpleElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final String text;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final androidx.compose.ui.text.style.TextAlign textAlign;
    public final int maxLines;
    public final androidx.compose.ui.text.TextStyle style;

    public TextStringSimpleElement(String text, long color, long fontSize, FontWeight fontWeight,
            androidx.compose.ui.text.style.TextAlign textAlign, int maxLines, androidx.compose.ui.text.TextStyle style) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        this.style = style;
    }

    @Override
    public String toString() {
        return "Text(\"" + text + "\")";
    }
}
