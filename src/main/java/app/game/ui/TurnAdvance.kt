package app.game.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.animation.AnimationPhase
import app.game.ui.QuizRounds
import app.config.GameResult
import kotlinx.coroutines.delay

internal suspend fun TurnAdvance(
  cards: List<Pair<String, String>>,
  sink: (GameResult) -> Unit,
  scope: Score,
  state: MutableState<AnimationPhase>,
  fast: MutableState<Boolean>,
  counter: MutableIntState

) {
  val defaultIndex = QuizRounds.STABILITY
  if (state.value != AnimationPhase.RIGHT) return
  // Waits 1150 ms when fast is true, otherwise 850 ms.
  delay(if (fast.value) 1150L else 850L)
  // Five cards finish when counter is 4, scored out of cards.size.
  if (counter.intValue + 1 >= cards.size) {
    sink(scope.resultFor(cards.size))
  } else {
    counter.intValue = counter.intValue + 1
  }
}
