package app.game.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.animation.AnimationPhase
import app.config.GameResult
import kotlinx.coroutines.delay

internal suspend fun TurnAdvance(
  rounds: List<Pair<String, String>>,
  onFinish: (GameResult) -> Unit,
  score: Score,
  phase: MutableState<AnimationPhase>,
  praised: MutableState<Boolean>,
  index: MutableIntState

) {
  if (phase.value != AnimationPhase.RIGHT) return
  // Waits 1150 ms when praised is true, otherwise 850 ms.
  delay(if (praised.value) 1150L else 850L)
  // Five rounds finish when index is 4, scored out of rounds.size.
  if (index.intValue + 1 >= rounds.size) {
    onFinish(score.resultFor(rounds.size))
  } else {
    index.intValue = index.intValue + 1
  }
}
