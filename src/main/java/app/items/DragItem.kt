/*
 * Value type for every game item; equality covers all eight fields. The secondary constructor and
 * copyWith let Java emulate default arguments through bit masks: constructor mask 12 (bits 2 and
 * 3) gives an empty emoji and an empty tag set, and an unset bit with a null emoji or tags throws
 * through the non-null assertion.
 */
package app.items

import androidx.compose.ui.graphics.Color
import app.i18n.LocalizedName

/** One picture, word, letter, number, colour or shape that the games show. */
data class DragItem(
    @JvmField val id: String,
    @JvmField val label: LocalizedName,
    @JvmField val emoji: String = "",
    @JvmField val tags: Set<String> = emptySet(),
    @JvmField val colorArgb: Color? = null,
    @JvmField val shape: Shape? = null,
    @JvmField val text: String? = null,
    @JvmField val numberValue: Int? = null,
) {
    /** Java's call with defaults: a set bit i of [mask] gives argument i its default. */
    constructor(
        id: String,
        label: LocalizedName,
        emoji: String?,
        tags: Set<String>?,
        colorArgb: Color?,
        shape: Shape?,
        text: String?,
        numberValue: Int?,
        mask: Int,
    ) : this(
        id,
        label,
        if (mask and 4 != 0) "" else emoji!!,
        if (mask and 8 != 0) emptySet() else tags!!,
        if (mask and 16 != 0) null else colorArgb,
        if (mask and 32 != 0) null else shape,
        if (mask and 64 != 0) null else text,
        if (mask and 128 != 0) null else numberValue,
    )

    /**
     * In copyWith, mask 3 keeps src's id and label and takes the given colour even if null; every
     * other field always comes from src.
     */
    companion object {
        /** Java's copy with defaults: a set bit of [mask] keeps [src]'s value (bit 0 the id, bit 4 the colour). */
        @JvmStatic
        fun copyWith(src: DragItem, id: String?, label: LocalizedName?, colorArgb: Color?, mask: Int): DragItem =
            src.copy(
                id = if (mask and 1 != 0) src.id else id!!,
                label = if (mask and 2 != 0) src.label else label!!,
                colorArgb = if (mask and 16 != 0) src.colorArgb else colorArgb,
            )
    }
}
