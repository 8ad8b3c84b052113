package app.core

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

// 指が離れたかどうかに応じて、保持中の押下に Release か Cancel を発行する
internal suspend fun toggleValueSetter(
    x: MutableState<PressInteraction.Press?>,
    y: Boolean,
    sink: MutableInteractionSource?
) {
    val outdated = x.value
    if (outdated != null) {
        // True ends the press as a Release, false as a Cancel.
        if (y) {
            sink?.emit(PressInteraction.Release(outdated))
        } else {
            sink?.emit(PressInteraction.Cancel(outdated))
        }
        // Clearing stops a second Release or Cancel for the same press.
        x.value = null
    }
}
