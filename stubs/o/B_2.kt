// Stands in for androidx.compose.foundation.gestures.DragGestureDetectorKt (obfuscated holder: detectDragGestures).
package o

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import g0.C_2

object B_2 {
    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag), in the compiled parameter order. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun c(scope: C_2, onDragStart: Function1<*, *>, onDragEnd: Function0<*>, onDragCancel: Function0<*>,
                  onDrag: Function2<*, *, *>) =
        scope.detectDragGestures(onDragStart as (Offset) -> Unit, { onDragEnd() }, { onDragCancel() },
            onDrag as (PointerInputChange, Offset) -> Unit)
}
