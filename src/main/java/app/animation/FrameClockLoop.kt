/*
 * Adds the seconds between frames to a float state: each pass waits for one frame with
 * withFrameNanos and hands that frame's time to a new FrameUpdate, and the shared LongRef carries
 * the previous time from pass to pass.
 */
package app.animation

import androidx.compose.runtime.MutableFloatState
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.withFrameNanos

object FrameClockLoop {

    suspend operator fun invoke(state: MutableFloatState) {
        // Created once before the loop, so every frame reuses this same instance.
        val previousState = Ref.LongRef()
        // Runs FrameUpdate on every frame until the coroutine is cancelled.
        while (true) {
            withFrameNanos(FrameUpdate(previousState, state, 0))
        }
    }
}
