package app.animation

import androidx.compose.runtime.MutableFloatState
import R1.s_2
import androidx.compose.runtime.withFrameNanos

object ConditionalFlowCollect {

    suspend operator fun invoke(stopped: Boolean, state: MutableFloatState) {
        if (stopped) return  // early exit if stopped
        val previousState = s_2()
        // Runs FrameUpdate on every frame until the coroutine is cancelled.
        while (true) {
            // Identical to FlowCollectLoop except the last FrameUpdate argument is 1, not 0.
            withFrameNanos(FrameUpdate(previousState, state, 1))
        }
    }
}
