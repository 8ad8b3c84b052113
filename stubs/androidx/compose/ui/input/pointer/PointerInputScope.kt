// Stands in for androidx.compose.ui.input.pointer.PointerInputScope and PointerInputChange (Compose UI pointer input).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/** The receiver of a pointerInput block; its events come from the driver (no real touch input). */
interface PointerInputScope {
    val size: IntSize

    /** The next pointer change the driver fed (down, move or up); suspends until there is one. */
    suspend fun awaitPointerChange(): PointerInputChange
}

/**
 * Holds only the positions and pressed state, unlike Compose's PointerInputChange, which also
 * carries an id and uptimes.
 */
class PointerInputChange(val position: Offset, val pressed: Boolean, val previousPosition: Offset) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
