// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequester (Jetpack Compose foundation): nothing
// scrolls; the last requested rectangle is kept.
package androidx.compose.foundation.relocation

import androidx.compose.ui.geometry.Rect

class BringIntoViewRequester {
    var lastRequest: Rect? = null

    suspend fun bringIntoView(rect: Rect? = null) {
        lastRequest = rect
    }
}
