// Stands in for androidx.compose.foundation.layout.SizeKt (obfuscated name).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 extends SizeKt {
    private c_2() {
    }

    /** fillMaxHeight(fraction) */
    public static Modifier b(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("Vertical", fraction));
    }

    /** size(width, height) */
    public static Modifier j(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement("size", width, height));
    }

    /** height(dp) */
    public static Modifier l(Modifier modifier, float height) {
        return modifier.then(new SizeElement("height", Float.NaN, height));
    }
}
