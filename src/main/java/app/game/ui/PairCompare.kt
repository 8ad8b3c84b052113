/*
 * Settles a two-card selection: mismatched ids give wrong feedback and clear the selection after
 * 750 ms, while matching ids advance the score and move both indices into matched after 500 ms.
 */
package app.game.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.animation.AnimationPhase
import app.items.DragItem
import app.game.ui.QuizFeedback
import kotlinx.coroutines.delay

internal suspend fun PairCompare(
  selected: SnapshotStateList<Int>,
  cards: List<DragItem>,
  env: GameEnv,
  score: Score,
  matched: SnapshotStateList<Int>,
  busy: MutableState<Boolean>,
  phase: MutableState<AnimationPhase>

) {
  // Any other selection count returns without touching state.
  if (selected.size != 2) return

  // busy stays true across the delay and is reset on both paths.
  busy.value = true
  val (first, second) = selected
  if (cards[first].id != cards[second].id) {
    QuizFeedback.onWrongAnswer(env)
    score.missed = true
    phase.value = AnimationPhase.WRONG
    delay(750)
    selected.clear()
    phase.value = AnimationPhase.NONE
    busy.value = false
    return
  }

  env.sound.playAlert()
  score.advance()
  phase.value = AnimationPhase.RIGHT
  delay(500)
  matched.add(first)
  matched.add(second)
  selected.clear()
  phase.value = AnimationPhase.NONE
  busy.value = false
}
