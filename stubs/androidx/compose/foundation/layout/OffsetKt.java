// Stands in for androidx.compose.foundation.layout.OffsetKt (Jetpack Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class OffsetKt {
    private OffsetKt() {
    }

    /** offset(x, y) */
    public static Modifier offset(Modifier modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y));
    }

    /** offset { IntOffset } */
    public static Modifier offset(Modifier modifier, Object offset) {
        return modifier.then(new OffsetPxElement(offset));
    }
}
