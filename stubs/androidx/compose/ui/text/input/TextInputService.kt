// Stands in for androidx.compose.ui.text.input.TextInputService (Jetpack Compose UI text): no keyboard, it only
// remembers the value of the open session.
package androidx.compose.ui.text.input

open class TextInputService {
    var session: TextFieldValue? = null
}
