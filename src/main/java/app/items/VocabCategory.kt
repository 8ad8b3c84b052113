/*
 * Value type for a sorting category, storing its colour as a packed number so equality compares
 * that number directly.
 */
package app.items

import androidx.compose.ui.graphics.Color
import app.i18n.LocalizedName

/** A bucket the sorting games drop items into; [id] matches the items' tags. */
data class VocabCategory(
    @JvmField val id: String,
    @JvmField val label: LocalizedName,
    @JvmField val emoji: String,
    @JvmField val color: Long,
) {
    constructor(id: String, label: LocalizedName, emoji: String, color: Color) : this(id, label, emoji, color.value)
}
