// Stands in for androidx.compose.foundation.layout PaddingKt + OffsetKt + AspectRatioKt (obfuscated name).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 extends PaddingKt {
    private a_2() {
    }

    /** aspectRatio(1f) */
    public static Modifier a(Modifier modifier) {
        return modifier.then(new AspectRatioElement(1f));
    }

    /** offset { IntOffset } */
    public static Modifier c(Modifier modifier, Object offset) {
        return modifier.then(new OffsetPxElement(offset));
    }

    /** offset(x, y) */
    public static Modifier d(Modifier modifier, float x, float y) {
        return OffsetKt.offset(modifier, x, y);
    }

    /** padding(horizontal, vertical) */
    public static Modifier g(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical); mask bit 0 = horizontal defaulted, bit 1 = vertical */
    public static Modifier h(Modifier modifier, float horizontal, float vertical, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
