package app.game.ui

import app.config.EchoToneConfig
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun playSequence(
    buffer: MutableList<Int>,
    target: GameEnv,
    pattern: EchoToneConfig,
    values: List<Int>,
    playing: MutableState<Boolean>,
    index: MutableIntState
) {
    // Input stays off and earlier entries are dropped until the whole sequence has played.
    playing.value = false
    buffer.clear()
    delay(500)
    target.say(pattern.prompt)
    delay(900)
    for (value in values) {
        index.intValue = value
        target.sound.playStep(value)
        delay(430)
        // -1 means no note is highlighted during the gap between notes.
        index.intValue = -1
        delay(140)
    }
    playing.value = true
}
