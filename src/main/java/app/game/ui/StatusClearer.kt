package app.game.ui

import app.animation.AnimationPhase
import app.state.Cell
import kotlinx.coroutines.delay

suspend fun clearStatus(status: Cell<AnimationPhase>) {
    // Only a shown phase is cleared, 400 ms later.
    if (status.value != AnimationPhase.NONE) {
        delay(400)
        status.value = AnimationPhase.NONE
    }
}
