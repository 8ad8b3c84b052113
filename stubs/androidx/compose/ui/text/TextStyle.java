// Stands in for androidx.compose.ui.text.TextStyle (Jetpack Compose UI text): the values only.
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Has no equals or hashCode, so two styles with the same values are unequal, where Compose
 * compares TextStyle by value.
 */
public class TextStyle {
    public static final TextStyle Default = new TextStyle(16L, TextUnit.Unspecified, null, null, TextUnit.Unspecified,
            null, Integer.MIN_VALUE, TextUnit.Unspecified, 0);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final Shadow shadow;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, Shadow shadow, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle$default(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight); a set
     * mask bit leaves that argument at its default (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
     * 7 letterSpacing, 11 shadow, 14 textAlign, 17 lineHeight).
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            Shadow shadow, int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? TextUnit.Unspecified : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 32) != 0 ? null : fontFamily,
                (mask & 128) != 0 ? TextUnit.Unspecified : letterSpacing, (mask & 2048) != 0 ? null : shadow,
                (mask & 16384) != 0 ? Integer.MIN_VALUE : textAlign,
                (mask & 131072) != 0 ? TextUnit.Unspecified : lineHeight);
    }

    @Override
    public String toString() {
        // Prints only fontSize and fontWeight, where Compose's TextStyle.toString lists every
        // attribute.
        return "TextStyle(" + TextUnit.toString(fontSize) + ", " + fontWeight + ")";
    }
}
