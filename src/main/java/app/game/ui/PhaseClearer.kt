package app.game.ui

import androidx.compose.runtime.MutableState
import app.animation.AnimationPhase
import kotlinx.coroutines.delay

internal suspend fun clearPhase(
  state: MutableState<AnimationPhase>

) {
  // NONE returns at once; any other phase clears after 420 ms.
  if (state.value != AnimationPhase.NONE) {
    delay(420)
    state.value = AnimationPhase.NONE
  }
}
