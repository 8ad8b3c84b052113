// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (Jetpack Compose foundation).
package androidx.compose.foundation.text.selection

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldSelectionManager(var value: TextFieldValue, var offsetMapping: OffsetMapping)
