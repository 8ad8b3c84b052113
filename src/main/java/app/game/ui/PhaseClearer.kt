/*
 * Returns a non-NONE animation phase to NONE after a pause, suspending the caller for that time.
 */
package app.game.ui

import androidx.compose.runtime.MutableState
import app.animation.AnimationPhase
import kotlinx.coroutines.delay

internal suspend fun clearPhase(
  phase: MutableState<AnimationPhase>

) {
  // NONE returns at once; any other phase clears after 420 ms.
  if (phase.value != AnimationPhase.NONE) {
    delay(420)
    phase.value = AnimationPhase.NONE
  }
}
