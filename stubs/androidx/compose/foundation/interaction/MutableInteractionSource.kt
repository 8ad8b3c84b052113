// Stands in for androidx.compose.foundation.interaction Interaction, MutableInteractionSource and PressInteraction (Compose foundation).
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.Flow

interface Interaction

/**
 * Declares interactions itself, where the library inherits it from an InteractionSource supertype
 * that this stub lacks.
 */
interface MutableInteractionSource {
    val interactions: Flow<Interaction>

    suspend fun emit(interaction: Interaction)

    fun tryEmit(interaction: Interaction): Boolean
}

interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
