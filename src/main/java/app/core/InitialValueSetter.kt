package app.core

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

// 前回の押下が残っていればキャンセルを発行してから、新しい押下を発行して保持する
internal suspend fun initialValueSetter(
    x: MutableState<PressInteraction.Press?>,
    newVal: Offset,
    sink: MutableInteractionSource?
) {
    // A press still held from an earlier gesture gets a Cancel first, so listeners never see two
    // open presses.
    val input = x.value
    if (input != null) {
        sink?.emit(PressInteraction.Cancel(input))
        x.value = null
    }

    val result = PressInteraction.Press(newVal)

    sink?.emit(result)
    x.value = result
}
