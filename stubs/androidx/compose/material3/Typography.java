// Stands in for androidx.compose.material3.Typography (Jetpack Compose material3): the eight styles the theme sets.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle[] styles;
    public final int mask;

    public Typography(TextStyle style1, TextStyle style2, TextStyle style3, TextStyle style4, TextStyle style5, TextStyle style6, TextStyle style7, TextStyle style8,
            int mask) {
        // Stores mask unapplied; masked styles keep passed values.
        this.styles = new TextStyle[] {style1, style2, style3, style4, style5, style6, style7, style8};
        this.mask = mask;
    }
}
