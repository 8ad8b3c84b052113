package app.core

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

// 選択範囲の末尾の文字が見えるよう、その領域の表示を要求する
internal suspend fun selectionAdjuster(
    cursorSink: BringIntoViewRequester,
    textOffset: TextFieldValue,
    limitResult: LegacyTextFieldState,
    x: TextLayoutResultProxy,
    textOffsetCalculator: OffsetMapping
) {
    val yInt = limitResult.textDelegate

    val charX = x.value
    val anotherModeXUnit = textOffset.selection.max

    // Selection max is an original offset, and the layout only knows transformed ones.
    val fixedX = textOffsetCalculator.originalToTransformed(anotherModeXUnit)

    // At or past the end, for example cursor 2 in a two-character layout, the box of index 1 is
    // used.
    val resultX = if (fixedX < charX.layoutInput.text.text.length) {
        charX.getBoundingBox(fixedX)
    } else if (fixedX != 0) {
        charX.getBoundingBox(fixedX - 1)
    } else {
        // 空のテキストでは既定テキストの高さを使う
        val screenDensity = yInt.density
        val fontFamilyResolver = yInt.fontFamilyResolver

        val defaultSize = computeSizeForDefaultText(yInt.style, screenDensity, fontFamilyResolver)
        // One unit wide and one default line tall, at the origin.
        val selectionRangeValue = Rect(0f, 0f, 1f, defaultSize.height.toFloat())

        selectionRangeValue
    }

    cursorSink.bringIntoView(resultX)
}
