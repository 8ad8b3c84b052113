// Stands in for androidx.compose.foundation.layout.SizeKt (Jetpack Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class SizeKt {
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("Both", 1f);

    protected SizeKt() {
    }

    /** fillMaxWidth(fraction) */
    public static Modifier c(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("Horizontal", fraction));
    }

    /** size(dp) */
    public static Modifier i(Modifier modifier, float size) {
        return modifier.then(new SizeElement("size", size, size));
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("Both", fraction));
    }
}
