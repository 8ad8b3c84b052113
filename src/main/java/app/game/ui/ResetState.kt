package app.game.ui

import app.animation.AnimationPhase
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetState(
    target: GameEnv,
    source: ChoiceRound,
    valueState: MutableState<String?>,
    statusState: MutableState<AnimationPhase>
) {
    // Selection and animation clear at once; the prompt follows 250 ms later.
    valueState.value = null
    statusState.value = AnimationPhase.NONE
    delay(250)
    target.say(source.speak)
}
