/*
 * Ends a match-pair round once every pair is matched: plays a fanfare, speaks praise, pauses 700
 * ms, then advances round or reports the game result.
 */
package app.game.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.config.MatchPairConfig
import app.config.GameResult
import app.game.ui.QuizFeedback
import kotlinx.coroutines.delay

internal suspend fun advancePairRound(
  matched: SnapshotStateList<Int>,
  pairs: List<Pair<String, String>>,
  env: GameEnv,
  config: MatchPairConfig,
  onFinish: (GameResult) -> Unit,
  score: Score,
  round: MutableIntState
) {
  // An empty selection returns even when pairs is empty, so a round never completes without picks.
  if (matched.isEmpty() || matched.size != pairs.size) return

  env.sound.playFanfare()
  env.say(QuizFeedback.randomPraise())
  delay(700)

  // With rounds 3, round indices 0 and 1 advance and index 2 finishes; rounds 0 or 1 finish on the
  // first completed round.
  if (round.intValue + 1 >= config.rounds) {
    // For example, perRound 4 and rounds 3 give a total of 12.
    val total = config.perRound * config.rounds
    onFinish(score.resultFor(total))
  } else {
    round.intValue = round.intValue + 1
  }
}
