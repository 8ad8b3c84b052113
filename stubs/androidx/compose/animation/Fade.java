// Stands in for androidx.compose.animation.Fade (Compose animation).
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Unlike the library's data class, this stub has no equals, so two Fades with the same values are
 * not equal.
 */
public final class Fade {
    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public Fade(float alpha, FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public String toString() {
        return "Fade(" + alpha + ")";
    }
}
