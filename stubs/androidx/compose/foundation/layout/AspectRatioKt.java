// Stands in for androidx.compose.foundation.layout.AspectRatioKt (Jetpack Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class AspectRatioKt {
    private AspectRatioKt() {
    }

    /** aspectRatio(ratio, matchHeightConstraintsFirst) */
    public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        // matchHeightConstraintsFirst is dropped in this stub, unlike Compose, where it decides
        // whether the height constraints are tried first.
        return modifier.then(new AspectRatioElement(ratio));
    }
}
