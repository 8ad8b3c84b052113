// Stands in for androidx.compose.foundation.layout.SizeKt (Jetpack Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    /** The element fillMaxSize() appends. */
    public static final FillElement FillWholeMaxSize = new FillElement("Both", 1f);

    private SizeKt() {
    }

    /** fillMaxWidth(fraction) */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("Horizontal", fraction));
    }

    /** fillMaxHeight(fraction) */
    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("Vertical", fraction));
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        // A new element even when fraction is 1, unlike Compose, which then returns the shared
        // FillWholeMaxSize.
        return modifier.then(new FillElement("Both", fraction));
    }

    /** size(dp) */
    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement("size", size, size));
    }

    /** size(width, height) */
    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement("size", width, height));
    }

    /** height(dp) */
    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement("height", Float.NaN, height));
    }
}
