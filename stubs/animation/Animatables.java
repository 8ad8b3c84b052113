// Stands in for androidx.compose.animation.core.AnimatableKt (Animatable(Float)) under an invented name.
package animation;

public final class Animatables {
    public static FloatAnimatable animatableOf(float initialValue) {
        return new FloatAnimatable(initialValue);
    }
}
