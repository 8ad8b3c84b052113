package app.game.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.config.MemoryConfig
import app.config.GameResult
import app.game.ui.QuizFeedback
import kotlinx.coroutines.delay

internal suspend fun advanceMemoryRound(
  selected: SnapshotStateList<Int>,
  cards: List<Pair<String, String>>,
  board: GameEnv,
  layout: MemoryConfig,
  sink: (GameResult) -> Unit,
  scope: Score,
  counter: MutableIntState

) {
  // An empty selection returns even when cards is empty, so a round never completes without picks.
  if (selected.isEmpty() || selected.size != cards.size) return

  board.sound.playFanfare()
  board.say(QuizFeedback.randomPraise())
  delay(700)

  if (counter.intValue + 1 >= layout.rounds) {
    // For example, pairCount 4 and rounds 3 give a total of 12.
    val total = layout.pairCount * layout.rounds
    sink(scope.resultFor(total))
  } else {
    counter.intValue = counter.intValue + 1
  }
}
