package app.items

import W.t_2
import app.i18n.LocalizedName

/** A bucket the sorting games drop items into; [id] matches the items' tags. */
data class VocabCategory(
    @JvmField val id: String,
    @JvmField val label: LocalizedName,
    @JvmField val emoji: String,
    @JvmField val color: Long,
) {
    constructor(id: String, label: LocalizedName, emoji: String, color: t_2) : this(id, label, emoji, color.a_3)
}
