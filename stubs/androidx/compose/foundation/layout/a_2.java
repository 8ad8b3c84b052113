// Stands in for androidx.compose.foundation.layout PaddingKt + OffsetKt + AspectRatioKt (obfuscated name).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 extends PaddingKt {
    private a_2() {
    }

    /** aspectRatio(1f) */
    public static P.o_2 a(Modifier modifier) {
        return ((P.o_2) modifier).then(new AspectRatioElement(1f));
    }

    /** offset { IntOffset } */
    public static P.o_2 c(Modifier modifier, Object offset) {
        return ((P.o_2) modifier).then(new OffsetPxElement(offset));
    }

    /** offset(x, y) */
    public static P.o_2 d(Modifier modifier, float x, float y) {
        return OffsetKt.offset(modifier, x, y);
    }

    /** padding(horizontal, vertical) */
    public static P.o_2 g(Modifier modifier, float horizontal, float vertical) {
        return ((P.o_2) modifier).then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical); mask bit 0 = horizontal defaulted, bit 1 = vertical */
    public static P.o_2 h(Modifier modifier, float horizontal, float vertical, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
