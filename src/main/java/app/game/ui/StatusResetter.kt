/*
 * If the phase is not NONE, waits 450 ms and sets it to NONE; a NONE phase returns at once.
 */
package app.game.ui

import app.animation.AnimationPhase
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetStatus(status: MutableState<AnimationPhase>) {
    if (status.value != AnimationPhase.NONE) {
        delay(450); status.value = AnimationPhase.NONE
    }
}
