/*
 * Speaks the ordering game's prompt through the environment after a short pause.
 */
package app.game.ui

import app.config.SequenceConfig
import kotlinx.coroutines.delay

internal suspend fun delayedSequencePrompt(
  env: GameEnv,
  config: SequenceConfig

) {
  // The prompt is spoken 250 ms after this call.
  delay(250)
  env.say(config.prompt)
}
