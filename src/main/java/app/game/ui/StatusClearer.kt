/*
 * If the phase is not NONE, waits 400 ms and sets it to NONE; a NONE phase returns at once.
 */
package app.game.ui

import app.animation.AnimationPhase
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearStatus(status: MutableState<AnimationPhase>) {
    if (status.value != AnimationPhase.NONE) {
        delay(400)
        status.value = AnimationPhase.NONE
    }
}
