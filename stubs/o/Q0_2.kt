// Stands in for androidx.compose.foundation.gestures.TapGestureDetectorKt (obfuscated holder: detectTapGestures).
package o

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import g0.C_2

object Q0_2 {
    /** detectTapGestures(onTap = ...) */
    @JvmStatic
    suspend fun d(scope: C_2, onTap: (Offset) -> Unit) = scope.detectTapGestures(onTap = onTap)
}
