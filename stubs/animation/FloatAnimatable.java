// Stands in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (invented name; every factory makes it).
package animation;

public class FloatAnimatable extends l.d_2 {
    public FloatAnimatable(float initialValue) {
        super(initialValue);
    }
}
