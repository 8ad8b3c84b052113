// Stands in for androidx.compose.material3.Typography (obfuscated name): the eight styles the theme sets.
package A;

import androidx.compose.ui.text.TextStyle;

public final class l0_2 {
    public final TextStyle[] styles;
    public final int mask;

    public l0_2(TextStyle style1, TextStyle style2, TextStyle style3, TextStyle style4, TextStyle style5, TextStyle style6, TextStyle style7, TextStyle style8,
            int mask) {
        this.styles = new TextStyle[] {style1, style2, style3, style4, style5, style6, style7, style8};
        this.mask = mask;
    }
}
