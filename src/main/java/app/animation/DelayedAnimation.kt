package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

object DelayedAnimation {

    suspend operator fun invoke(
        visible: Boolean,
        planet: Boolean,
        baseDelay: Int,
        scale: Animatable<Float, AnimationVector1D>,
    ) {
        if (!visible || !planet) return
        // Staggers by 220 ms per step: baseDelay 3 waits 660 ms; zero or negative does not wait.
        delay(baseDelay * 220L)   // staggered delay
        scale.animateTo(1f, spring(
            dampingRatio = 0.2f,
            stiffness    = 200f
        ))
    }
}
