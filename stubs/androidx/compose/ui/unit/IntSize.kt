// Stands in for androidx.compose.ui.unit.IntSize (Compose UI units).
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int)
