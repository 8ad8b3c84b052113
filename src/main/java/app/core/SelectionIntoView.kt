/*
 * Asks a BringIntoViewRequester to show the character at the later end of a text field's
 * selection. The offset is mapped into the transformed text, and its bounding box is taken from
 * the current layout. With empty text, a box one line of default text tall is used instead, and
 * the resulting rectangle is passed to bringIntoView.
 */
package app.core

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

// 選択範囲の末尾の文字が見えるよう、その領域の表示を要求する
internal suspend fun bringSelectionEndIntoView(
    bringIntoViewRequester: BringIntoViewRequester,
    value: TextFieldValue,
    state: LegacyTextFieldState,
    textLayoutResult: TextLayoutResultProxy,
    offsetMapping: OffsetMapping
) {
    val textDelegate = state.textDelegate

    // The layout's input text is the transformed text, which is why its length is compared with
    // the transformed offset below.
    val layout = textLayoutResult.value
    // max is the larger bound whatever the selection's direction, so a selection from 5 back to 2
    // gives 5.
    val selectionEnd = value.selection.max

    // Selection max is an original offset, and the layout only knows transformed ones.
    val transformedEnd = offsetMapping.originalToTransformed(selectionEnd)

    // At or past the end, for example cursor 2 in a two-character layout, the box of index 1 is
    // used.
    val rect = if (transformedEnd < layout.layoutInput.text.text.length) {
        // Inside the text, this is the box of the character at the end offset itself.
        layout.getBoundingBox(transformedEnd)
    } else if (transformedEnd != 0) {
        layout.getBoundingBox(transformedEnd - 1)
    } else {
        // 空のテキストでは既定テキストの高さを使う
        val density = textDelegate.density
        val fontFamilyResolver = textDelegate.fontFamilyResolver

        // computeSizeForDefaultText measures a default text with the field's style, density and
        // font resolver, and only its height is used.
        val defaultSize = computeSizeForDefaultText(textDelegate.style, density, fontFamilyResolver)
        // One unit wide and one default line tall, at the origin.
        Rect(0f, 0f, 1f, defaultSize.height.toFloat())
    }

    bringIntoViewRequester.bringIntoView(rect)
}
