// Stands in for androidx.compose.foundation.layout.PaddingKt (Jetpack Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class PaddingKt {
    protected PaddingKt() {
    }

    /** padding(all) */
    public static Modifier f(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding$default(start, top, end, bottom); a set mask bit i leaves side i at 0 */
    public static Modifier i(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
