/*
 * Speaks a prompt after a fixed pause; DelayedPrompt runs it as a match-pair round starts.
 */
package app.game.ui

import kotlinx.coroutines.delay
import app.i18n.LocalizedName

internal suspend fun delayedPrompt(
  env: GameEnv,
  prompt: LocalizedName

) {
  // Speech starts 250 ms after this call rather than immediately.
  delay(250)
  env.say(prompt)
}
