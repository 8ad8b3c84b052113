// Stands in for androidx.compose.foundation.layout.SizeKt (Jetpack Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class SizeKt {
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("Both", 1f);

    protected SizeKt() {
    }

    /** fillMaxWidth(fraction) */
    public static P.o_2 c(Modifier modifier, float fraction) {
        return ((P.o_2) modifier).then(new FillElement("Horizontal", fraction));
    }

    /** size(dp) */
    public static P.o_2 i(Modifier modifier, float size) {
        return ((P.o_2) modifier).then(new SizeElement("size", size, size));
    }

    public static P.o_2 fillMaxSize(Modifier modifier, float fraction) {
        return ((P.o_2) modifier).then(new FillElement("Both", fraction));
    }
}
