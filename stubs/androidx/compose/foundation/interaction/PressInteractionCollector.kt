// Stands in for the collector inside collectIsPressedAsState (Compose foundation internals, a lambda with no public name).
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.FlowCollector

/** Keeps the open presses in [pressInteractions] and sets the state to whether any is open; [mode] is kept, not read. */
class PressInteractionCollector(val pressInteractions: MutableList<Any>, val state: PressedState, val mode: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> pressInteractions.add(value)
            is PressInteraction.Release -> pressInteractions.remove(value.press)
            is PressInteraction.Cancel -> pressInteractions.remove(value.press)
        }
        state.isPressed.value = pressInteractions.isNotEmpty()
    }
}
