// Stands in for androidx.compose.animation.core.AnimateAsStateKt (obfuscated holder: animateFloatAsState).
package l;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class h_2 {
    public static State a(float targetValue, Object animationSpec, String label, Composer composer, int changed) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, label, composer, changed);
    }
}
