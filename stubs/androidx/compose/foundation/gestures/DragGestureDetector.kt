// Stands in for androidx.compose.foundation.gestures.detectDragGestures (Compose foundation).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * No touch slop: the drag starts at the down position with the first move, and ends with the up. The callbacks may
 * return any value (Java function classes pass as they are).
 */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Any? = {},
    onDragEnd: () -> Any? = {},
    onDragCancel: () -> Any? = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Any?
) {
    while (true) {
        val down = awaitDown()
        var started = false
        while (true) {
            val change = awaitPointerChange()
            if (!change.pressed) {
                // onDragCancel is never called; the real detector calls it when the pointer is
                // consumed elsewhere.
                if (started) onDragEnd()
                break
            }
            if (!started) {
                started = true
                onDragStart(down.position)
            }
            onDrag(change, dragAmount(change))
        }
    }
}
