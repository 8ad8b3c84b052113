/*
 * Opens a new press at the given position. Any press still held is cancelled first, then the new
 * press is emitted and kept in pressState, where emitPressEnd later finds it.
 */
package app.core

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

// 前回の押下が残っていればキャンセルを発行してから、新しい押下を発行して保持する
internal suspend fun emitPress(
    pressState: MutableState<PressInteraction.Press?>,
    position: Offset,
    interactionSource: MutableInteractionSource?
) {
    // A press still held from an earlier gesture gets a Cancel first, so listeners never see two
    // open presses.
    val previous = pressState.value
    if (previous != null) {
        interactionSource?.emit(PressInteraction.Cancel(previous))
        pressState.value = null
    }

    val press = PressInteraction.Press(position)

    interactionSource?.emit(press)
    // The press is stored even when the interaction source is null, so emitPressEnd can still end
    // exactly this press.
    pressState.value = press
}
