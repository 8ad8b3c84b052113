// Stands in for androidx.compose.ui.text.input.ImeOptions (Jetpack Compose UI text).
package androidx.compose.ui.text.input

class ImeOptions(val singleLine: Boolean = false)
