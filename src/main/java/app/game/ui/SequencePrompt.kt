package app.game.ui

import app.config.SequenceConfig
import kotlinx.coroutines.delay

internal suspend fun delayedSequencePrompt(
  board: GameEnv,
  message: SequenceConfig

) {
  // The prompt is spoken 250 ms after this call.
  delay(250)
  board.say(message.prompt)
}
