/*
 * Loops pulse between 1 and 1.08 for as long as the calling coroutine runs, or snaps it to 1 when
 * not active or when paused.
 */
package app.animation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class PulseLoop(
        private val isActive: Boolean,
        private val isPaused: Boolean,
        private val pulse: Animatable<Float, AnimationVector1D>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!isActive || isPaused) { pulse.snapTo(1f); return } // stop when paused/idle

        while (true) { // infinite — ends only when the coroutine is cancelled
            // One cycle takes 1120 ms, 560 ms up and 560 ms down; cancellation is thrown out of
            // the suspended animateTo call.
            pulse.animateTo(1.08f, tween(560)) // up
            pulse.animateTo(1f,    tween(560)) // down
        }
    }
}
