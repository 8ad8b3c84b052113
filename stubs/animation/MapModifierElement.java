// Stands in for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState) under an invented name.
package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class MapModifierElement {
    public static State animateFloatAsState(float targetValue, Object animationSpec, String label, Composer composer, int changed) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, label, composer, changed);
    }
}
