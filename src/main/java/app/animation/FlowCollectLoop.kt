package app.animation

import androidx.compose.runtime.MutableFloatState
import R1.s_2
import androidx.compose.runtime.withFrameNanos

object FlowCollectLoop {

    suspend operator fun invoke(state: MutableFloatState) {
        // Created once before the loop, so every frame reuses this same instance.
        val previousState = s_2()
        // Runs FrameUpdate on every frame until the coroutine is cancelled.
        while (true) {
            withFrameNanos(FrameUpdate(previousState, state, 0))
        }
    }
}
