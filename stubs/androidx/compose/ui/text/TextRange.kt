// Stands in for androidx.compose.ui.text.TextRange (Jetpack Compose UI text): start in the high 32 bits, end in the low.
package androidx.compose.ui.text

class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
}
