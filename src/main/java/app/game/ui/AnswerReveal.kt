package app.game.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.game.ui.QuizRounds
import app.game.ui.QuizFeedback
import app.animation.AnimationPhase
import app.items.DragItem
import kotlinx.coroutines.delay

internal suspend fun revealAnswer(
  board: GameEnv,
  pair: ChoiceRound,
  scope: Score,
  counter: MutableIntState,
  busy: MutableState<Boolean>,
  state: MutableState<AnimationPhase>,
  prompt: MutableState<String>

) {
  val defaultIndex = QuizRounds.STABILITY
  val wrong = QuizFeedback.TRY_AGAIN
  val count = counter.intValue
  // Nothing happens until counter reaches 3.
  if (count < 3) return

  // Re-entry is blocked while busy or already solved; busy stays true afterwards.
  if (busy.value || state.value == AnimationPhase.RIGHT) return
  busy.value = true
  delay(700)
  // first throws if no option text equals the answer.
  board.say(pair.options.filterIsInstance<DragItem>().first { it.id == pair.correctKey }.label)
  delay(600)
  prompt.value = pair.correctKey
  scope.advance()
  state.value = AnimationPhase.RIGHT
}
