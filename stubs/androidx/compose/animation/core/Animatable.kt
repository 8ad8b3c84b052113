// Stands in for androidx.compose.animation.core.Animatable and AnimationVector1D (animation-core).
package androidx.compose.animation.core

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

abstract class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

/**
 * No frames are drawn: animateTo waits the spec's duration (delay, so it follows the main looper's clock)
 * and then lands on the target; a newer animateTo or snapTo cancels the one running, as the real mutex does.
 */
open class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set
    var isRunning: Boolean = false
        private set
    private var running: Job? = null

    suspend fun snapTo(targetValue: T) {
        running?.cancel()
        running = null
        isRunning = false
        this.targetValue = targetValue
        value = targetValue
    }

    /**
     * initialVelocity is ignored and nothing is returned; the real animateTo starts from that
     * velocity and returns an AnimationResult.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring(), initialVelocity: T? = null) {
        coroutineScope {
            val job = coroutineContext[Job]!!
            running?.cancel()
            running = job
            this@Animatable.targetValue = targetValue
            isRunning = true
            try {
                delay(animationSpec.durationMillis)
                value = targetValue
            } finally {
                if (running === job) {
                    running = null
                    isRunning = false
                }
            }
        }
    }
}
