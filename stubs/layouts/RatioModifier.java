// Stands in for Modifier.aspectRatio (alias name).
package layouts;

import androidx.compose.ui.Modifier;

public final class RatioModifier {
    private RatioModifier() {
    }

    public static Modifier withRatio(Modifier modifier, float ratio) {
        return modifier.then(new androidx.compose.foundation.layout.AspectRatioElement(ratio));
    }
}
