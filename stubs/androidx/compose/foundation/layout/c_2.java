// Stands in for androidx.compose.foundation.layout.SizeKt (obfuscated name).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 extends SizeKt {
    private c_2() {
    }

    /** fillMaxHeight(fraction) */
    public static P.o_2 b(Modifier modifier, float fraction) {
        return ((P.o_2) modifier).then(new FillElement("Vertical", fraction));
    }

    /** size(width, height) */
    public static P.o_2 j(Modifier modifier, float width, float height) {
        return ((P.o_2) modifier).then(new SizeElement("size", width, height));
    }

    /** height(dp) */
    public static P.o_2 l(Modifier modifier, float height) {
        return ((P.o_2) modifier).then(new SizeElement("height", Float.NaN, height));
    }
}
