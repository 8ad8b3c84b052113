package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

object ShowAnimation {

    suspend operator fun invoke(pulse: Animatable<Float, AnimationVector1D>) {
        // No snap first, so it animates from pulse's current value toward 1.
        pulse.animateTo(
            targetValue   = 1f,
            animationSpec = spring(
                dampingRatio = 0.5f,   // bouncy
                stiffness    = 200f
            )
        )
    }
}
