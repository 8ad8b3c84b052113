/*
 * Waits 250 ms, then has the environment say the round's prompt.
 */
package app.game.ui

import app.game.ui.ChoiceRound
import kotlinx.coroutines.delay

suspend fun delayedPush(
    env: GameEnv,
    round: ChoiceRound
) {
    delay(250)
    env.say(round.prompt)
}
