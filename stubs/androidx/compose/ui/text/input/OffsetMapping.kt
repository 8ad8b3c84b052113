// Stands in for androidx.compose.ui.text.input.OffsetMapping (Jetpack Compose UI text).
package androidx.compose.ui.text.input

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int

    fun transformedToOriginal(offset: Int): Int
}
