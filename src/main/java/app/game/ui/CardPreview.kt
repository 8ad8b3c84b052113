package app.game.ui

import androidx.compose.runtime.MutableState
import app.game.ui.QuizFeedback
import app.config.MemoryConfig
import kotlinx.coroutines.delay

internal suspend fun previewCards(
  board: GameEnv,
  delayMillis: Long,
  message: MemoryConfig,
  busy: MutableState<Boolean>

) {
  // Input stays blocked through the hint and the following delayMillis.
  busy.value = true
  delay(250)
  board.say(QuizFeedback.LOOK_CLOSELY)
  delay(delayMillis)
  busy.value = false
  board.say(message.prompt)
}
