/*
 * Handles one press of a tap-and-press gesture. emitPress opens a press, then the gesture scope
 * waits for the finger to lift or the gesture to be cancelled, and emitPressEnd closes the press
 * with that result. Both emits run in coroutines launched on the given scope and share pressState.
 */
package app.core

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// 押下の開始を発行し、指が離れるのを待ってから結果を別のコルーチンで発行する
internal suspend fun handlePress(
    scope: CoroutineScope,
    position: Offset,
    pressScope: PressGestureScope,
    pressState: MutableState<PressInteraction.Press?>,
    interactionSource: MutableInteractionSource?
) {
    // Launched so that a suspending emit never delays waiting for the release.
    scope.launch {
        emitPress(pressState, position, interactionSource)
    }

    // True on release and false on cancel, which decides Release versus Cancel below.
    val released = pressScope.tryAwaitRelease()

    scope.launch {
        // emitPressEnd reads pressState when it runs; if that happens before emitPress has stored
        // its press, the state is null and no end is emitted.
        emitPressEnd(pressState, released, interactionSource)
    }
}
