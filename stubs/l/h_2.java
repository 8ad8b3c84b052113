// Stands in for androidx.compose.animation.core.AnimateAsStateKt (obfuscated holder: animateFloatAsState).
package l;

import androidx.compose.runtime.Composer;

public final class h_2 {
    public static D.a1_2 a(float targetValue, Object animationSpec, String label, Composer composer, int changed) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, label, composer, changed);
    }
}
