// Stands in for androidx.compose.animation.core.AnimatableKt (animation-core): Animatable(Float).
package androidx.compose.animation.core;

public final class AnimatableKt {
    private AnimatableKt() {
    }

    /**
     * The library's overload also takes a visibilityThreshold, which this stub lacks.
     */
    public static Animatable<Float, AnimationVector1D> Animatable(float initialValue) {
        return new Animatable<>(initialValue);
    }
}
