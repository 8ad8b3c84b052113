// Stands in for the Offset arithmetic the Compose foundation gesture detectors use internally.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Gives the move even once consumed; the real positionChange then gives zero.
 */
internal fun dragAmount(change: PointerInputChange): Offset = Offset(Offset.minus(change.position.packedValue, change.previousPosition.packedValue))
