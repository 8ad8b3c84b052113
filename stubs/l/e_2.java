// Stands in for androidx.compose.animation.core AnimatableKt.Animatable and AnimationSpecKt.tween$default (obfuscated holder).
package l;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;

public final class e_2 {
    /** Animatable(initialValue) */
    public static d_2 a(float initialValue) {
        return new animation.FloatAnimatable(initialValue);
    }

    /** tween$default */
    public static TweenSpec<Object> j(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing, mask);
    }
}
