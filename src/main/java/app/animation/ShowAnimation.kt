/*
 * A suspending block that springs pulse to 1 and returns once the spring has settled.
 */
package app.animation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class ShowAnimation(
        private val pulse: Animatable<Float, AnimationVector1D>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // There is no snapTo first, so the motion starts from pulse's current value; a damping
        // ratio below 1 lets it overshoot 1 before settling.
        pulse.animateTo(
            targetValue   = 1f,
            animationSpec = spring(
                dampingRatio = 0.5f,   // bouncy
                stiffness    = 200f
            )
        )
    }
}
