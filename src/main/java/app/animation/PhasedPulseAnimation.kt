/*
 * Drives two Animatables from an AnimationPhase: RIGHT springs pulse up to 1.18 and back to 1,
 * WRONG swings shake back and forth, and NONE snaps both to their rest values. Reduced motion
 * skips all animation and snaps to those same rest values.
 */
package app.animation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

class PhasedPulseAnimation(
        private val reducedMotion: Boolean,
        private val pulse: Animatable<Float, AnimationVector1D>,
        private val shake: Animatable<Float, AnimationVector1D>,
        private val phase: AnimationPhase,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Snapping here, rather than returning at once, leaves pulse at 1 and shake at 0 even if
        // an earlier run stopped partway.
        if (reducedMotion) { pulse.snapTo(1f); shake.snapTo(0f); return }

        when (phase) {
            AnimationPhase.NONE -> { pulse.snapTo(1f); shake.snapTo(0f) } // reset

            AnimationPhase.RIGHT -> {
                pulse.animateTo(1.18f, spring(
                    dampingRatio = 0.5f,
                    stiffness    = 200f
                ))
                // This starts only after the rise completes, because animateTo suspends until its
                // target is reached.
                pulse.animateTo(1f, spring(
                    dampingRatio = 0.75f
                ))
            }
            // Bounce: `shake` swings between 1 and -1 three times, then settles at 0.
            AnimationPhase.WRONG -> { repeat(3) {
                    shake.animateTo(1f, tween(55))
                    shake.animateTo(-1f, tween(55))
                }
                shake.animateTo(0f, tween(55))
            }
        }
    }
}
