package app.game.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.animation.AnimationPhase
import app.items.DragItem
import kotlinx.coroutines.delay

internal suspend fun AppendCard(
  expected: DragItem?,
  placed: SnapshotStateList<DragItem>,
  score: Score,
  mistakes: MutableIntState,
  phase: MutableState<AnimationPhase>

) {
  val count = mistakes.intValue
  // A null expected item or fewer than 3 mistakes change nothing, including the score.
  if (count < 3 || expected == null) return

  delay(700)
  // The expected item is added before scoring, and RIGHT is set last.
  placed += expected
  score.advance()
  phase.value = AnimationPhase.RIGHT
}
