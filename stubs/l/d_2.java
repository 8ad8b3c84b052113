// Stands in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (obfuscated name).
package l;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public class d_2 extends Animatable<Float, AnimationVector1D> implements motion.AnimatedValue {
    public d_2(float initialValue) {
        super(initialValue);
    }

    /** getValue */
    public final Object c() {
        return getValue();
    }

    @Override
    public final Object value() {
        return getValue();
    }
}
