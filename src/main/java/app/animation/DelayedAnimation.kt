/*
 * Runs as a suspending block: when both visible and planet are true it waits, then springs scale
 * to 1; otherwise scale is left untouched.
 */
package app.animation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

class DelayedAnimation(
        private val visible: Boolean,
        private val planet: Boolean,
        private val baseDelay: Int,
        private val scale: Animatable<Float, AnimationVector1D>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!visible || !planet) return
        // Each baseDelay unit adds 220 ms, so baseDelay 3 waits 660 ms; the Long literal makes the
        // product a Long.
        delay(baseDelay * 220L)   // staggered delay
        scale.animateTo(1f, spring(
            dampingRatio = 0.2f,
            stiffness    = 200f
        ))
    }
}
