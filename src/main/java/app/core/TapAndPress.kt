/*
 * Runs tap-and-press detection on a pointer input scope and connects it to the press handling.
 * Every press goes to handlePress, which emits Press, Release or Cancel interactions through the
 * shared pressState. Every tap calls whatever tap callback the state holds at that moment.
 */
package app.core

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * The onPress lambda passes its PressGestureScope as this, which handlePress needs so it can wait
 * for the release.
 */
private suspend fun detectTapAndPressInteractions(
    pointerScope: PointerInputScope,
    scope: CoroutineScope,
    pressState: MutableState<PressInteraction.Press?>,
    interactionSource: MutableInteractionSource?,
    onTapState: MutableState<(Offset) -> Unit>
) {
    // The tap callback is read from state at tap time, so a newer callback takes effect without
    // restarting detection.
    pointerScope.detectTapAndPress(
        onPress = { offset -> handlePress(scope, offset, this, pressState, interactionSource) },
        onTap = { onTapState.value.invoke(it) }
    )
}
