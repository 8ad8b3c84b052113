package app.game.ui

import app.game.ui.ChoiceRound
import kotlinx.coroutines.delay

suspend fun delayedPush(
    target: GameEnv,
    source: ChoiceRound
) {
    // Short pause before the round's prompt is spoken.
    delay(250)
    target.say(source.prompt)
}
