package app.game.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.animation.AnimationPhase
import app.items.DragItem
import app.game.ui.QuizFeedback
import kotlinx.coroutines.delay

internal suspend fun AppendCard(
  card: DragItem?,
  cards: SnapshotStateList<DragItem>,
  scope: Score,
  counter: MutableIntState,
  state: MutableState<AnimationPhase>

) {
  val count = counter.intValue
  val wrong = QuizFeedback.TRY_AGAIN
  // A null card or a counter below 3 changes nothing, including the score.
  if (count < 3 || card == null) return

  delay(700)
  // The card is added before scoring, and RIGHT is set last.
  cards += card
  scope.advance()
  state.value = AnimationPhase.RIGHT
}
