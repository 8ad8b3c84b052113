/*
 * Finishes the press held in pressState by emitting a Release or a Cancel for it and then clearing
 * the state; it pairs with emitPress, which stored that press.
 */
package app.core

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

// 指が離れたかどうかに応じて、保持中の押下に Release か Cancel を発行する
internal suspend fun emitPressEnd(
    pressState: MutableState<PressInteraction.Press?>,
    released: Boolean,
    interactionSource: MutableInteractionSource?
) {
    val press = pressState.value
    // A null value means no press is open, for example one already ended, so nothing is emitted.
    if (press != null) {
        // True ends the press as a Release, false as a Cancel.
        if (released) {
            // With a null interaction source both emits are skipped, but the state is still
            // cleared.
            interactionSource?.emit(PressInteraction.Release(press))
        } else {
            interactionSource?.emit(PressInteraction.Cancel(press))
        }
        // Clearing stops a second Release or Cancel for the same press.
        pressState.value = null
    }
}
