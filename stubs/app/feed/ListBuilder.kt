// Stands in for the collector inside collectIsPressedAsState (Compose foundation internals, invented name in app.feed).
package app.feed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/** Keeps the open presses in [items] and sets the store's state to whether any is open; [mode] is kept, not read. */
class ListBuilder(val items: MutableList<Any>, val store: FeedStore, val mode: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> items.add(value)
            is PressInteraction.Release -> items.remove(value.press)
            is PressInteraction.Cancel -> items.remove(value.press)
        }
        store.pressed.value = items.isNotEmpty()
    }
}
