/*
 * Runs the same frame loop as FrameClockLoop, except that a true stopped flag returns before any
 * frame is awaited, leaving the state untouched.
 */
package app.animation

import androidx.compose.runtime.MutableFloatState
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.withFrameNanos

object StoppableFrameClockLoop {

    suspend operator fun invoke(stopped: Boolean, state: MutableFloatState) {
        if (stopped) return  // early exit if stopped
        // A fresh LongRef on each call means the first frame after every start adds nothing.
        val previousState = Ref.LongRef()
        // Runs FrameUpdate on every frame until the coroutine is cancelled.
        while (true) {
            // Identical to FrameClockLoop except the last FrameUpdate argument is 1, not 0.
            withFrameNanos(FrameUpdate(previousState, state, 1))
        }
    }
}
