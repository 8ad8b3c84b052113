// Stands in for androidx.compose.foundation.gestures.detectDragGestures (Compose foundation).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** No touch slop: the drag starts at the down position with the first move, and ends with the up. */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit
) {
    while (true) {
        val down = awaitDown()
        var started = false
        while (true) {
            val change = awaitPointerChange()
            if (!change.pressed) {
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
