// Stands in for Modifier.aspectRatio (alias name).
package layouts;

public final class RatioModifier {
    private RatioModifier() {
    }

    public static P.o_2 withRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return ((P.o_2) modifier).then(new androidx.compose.foundation.layout.AspectRatioElement(ratio));
    }
}
