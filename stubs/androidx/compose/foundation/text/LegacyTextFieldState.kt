// Stands in for androidx.compose.foundation.text.LegacyTextFieldState and its text session helpers (Jetpack
// Compose foundation): focus, the text delegate's values and the layout result; no keyboard session is opened.
package androidx.compose.foundation.text

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitKt

class TextDelegate(val style: TextStyle, val density: Density, val fontFamilyResolver: Any?)

open class LegacyTextFieldState(val textDelegate: TextDelegate) {
    var hasFocus: Boolean = false
    var layoutResult: TextLayoutResultProxy? = null
}

class AnnotatedString(val text: String)

class TextLayoutInput(val text: AnnotatedString)

/** No layout runs: every character's box is empty. */
class TextLayoutResult(val layoutInput: TextLayoutInput) {
    fun getBoundingBox(offset: Int): Rect = Rect(0f, 0f, 0f, 0f)
}

open class TextLayoutResultProxy(val value: TextLayoutResult)

fun startInputSession(
    textInputService: TextInputService,
    state: LegacyTextFieldState,
    value: TextFieldValue,
    imeOptions: ImeOptions,
    offsetMapping: OffsetMapping
) {
    textInputService.session = value
}

fun endInputSession(state: LegacyTextFieldState) {
}

/** The size of one line of default text: no text is measured, the line is the font size tall. */
fun computeSizeForDefaultText(style: TextStyle, density: Density, fontFamilyResolver: Any?): IntSize {
    val fontSize = if (TextUnitKt.isUnspecified(style.fontSize)) 14f else TextUnit.getValue(style.fontSize)
    // The width is always 0 and the height is Math.round(fontSize × fontScale × density): 14sp at
    // fontScale 1 and density 2.5 gives 35, unlike Compose, which lays out sample text and
    // measures it.
    return IntSize(0, Math.round(fontSize * density.fontScale * density.density))
}
