/*
 * Clears the picked choice and animation phase at once, then waits 250 ms and says the round's
 * speak text.
 */
package app.game.ui

import app.animation.AnimationPhase
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetState(
    env: GameEnv,
    round: ChoiceRound,
    picked: MutableState<String?>,
    phase: MutableState<AnimationPhase>
) {
    picked.value = null
    phase.value = AnimationPhase.NONE
    delay(250)
    env.say(round.speak)
}
