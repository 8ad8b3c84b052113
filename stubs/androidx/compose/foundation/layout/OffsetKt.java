// Stands in for androidx.compose.foundation.layout.OffsetKt (Jetpack Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static P.o_2 offset(Modifier modifier, float x, float y) {
        return ((P.o_2) modifier).then(new OffsetElement(x, y));
    }
}
