/*
 * Speaks the tracing game's prompt through the environment once a short delay has elapsed.
 */
package app.game.ui

import app.config.TracingConfig
import kotlinx.coroutines.delay

suspend fun delayedTracingPrompt(
    env: GameEnv,
    config: TracingConfig
) {
    // Short pause so the prompt is not spoken the instant this starts.
    delay(250)
    env.say(config.prompt)
}
