// Stands in for androidx.compose.ui.text.input.TextFieldValue (Jetpack Compose UI text): the text (a) and the
// packed selection (b); B0.C_2 is the name the Java files use.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

open class TextFieldValue(@JvmField val a: Any?, @JvmField val b: Long) {
    val text: String get() = a?.toString() ?: ""
    val selection: TextRange get() = TextRange(b)

    override fun equals(other: Any?): Boolean = other is TextFieldValue && other.a == a && other.b == b

    override fun hashCode(): Int = (a?.hashCode() ?: 0) * 31 + b.hashCode()

    override fun toString(): String = "TextFieldValue(text=$a, selection=$start..$end)"

    private val start: Int get() = selection.start
    private val end: Int get() = selection.end
}
