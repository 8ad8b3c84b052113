package app.core

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

private suspend fun scopeLauncher(
    y: PointerInputScope,
    composeScope: CoroutineScope,
    x: MutableState<PressInteraction.Press?>,
    cs: MutableInteractionSource?,
    prevX: MutableState<(Offset) -> Unit>
) {
    // The tap callback is read from state at tap time, so a newer callback takes effect without
    // restarting detection.
    y.detectTapAndPress(
        onPress = { offset -> offsetStepHandler(composeScope, offset, this, x, cs) },
        onTap = { prevX.value.invoke(it) }
    )
}
