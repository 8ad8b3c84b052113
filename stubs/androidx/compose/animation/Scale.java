// Stands in for androidx.compose.animation.Scale (Compose animation).
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Unlike the library's data class, this stub has no equals, and toString drops the origin and
 * spec.
 */
public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final FiniteAnimationSpec animationSpec;

    public Scale(float scale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public String toString() {
        return "Scale(" + scale + ")";
    }
}
