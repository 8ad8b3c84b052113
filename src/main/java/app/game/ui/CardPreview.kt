/*
 * Runs the memory game's opening: it blocks input, speaks a look-closely hint, waits, then
 * unblocks and speaks the prompt.
 */
package app.game.ui

import androidx.compose.runtime.MutableState
import app.game.ui.QuizFeedback
import app.config.MemoryConfig
import kotlinx.coroutines.delay

internal suspend fun previewCards(
  env: GameEnv,
  delayMillis: Long,
  config: MemoryConfig,
  busy: MutableState<Boolean>

) {
  // Input stays blocked through the hint and the following delayMillis.
  busy.value = true
  delay(250)
  env.say(QuizFeedback.LOOK_CLOSELY)
  delay(delayMillis)
  // With delayMillis 2000, input stays blocked for 2250 ms in all.
  busy.value = false
  env.say(config.prompt)
}
