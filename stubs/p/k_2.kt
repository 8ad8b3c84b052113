// Stands in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (obfuscated name).
package p

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

open class k_2 : app.feed.k_2 {
    val source = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override val interactions: Flow<Interaction> get() = source

    override suspend fun emit(interaction: Interaction) = source.emit(interaction)

    override fun tryEmit(interaction: Interaction): Boolean = source.tryEmit(interaction)
}
