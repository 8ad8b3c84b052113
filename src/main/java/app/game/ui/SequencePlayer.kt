/*
 * Plays a tune step by step: playing is set false and input cleared, the prompt is said, then each
 * value is highlighted and sounded before playing turns true again.
 */
package app.game.ui

import app.config.EchoToneConfig
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun playSequence(
    input: MutableList<Int>,
    env: GameEnv,
    config: EchoToneConfig,
    tune: List<Int>,
    playing: MutableState<Boolean>,
    highlight: MutableIntState
) {
    playing.value = false
    input.clear()
    delay(500)
    env.say(config.prompt)
    delay(900)
    for (value in tune) {
        highlight.intValue = value
        env.sound.playStep(value)
        delay(430)
        // A highlight of -1 marks the gap between steps, so each step takes 570 ms.
        highlight.intValue = -1
        delay(140)
    }
    playing.value = true
}
