package app.feed

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.interaction.PressInteractionCollector
import androidx.compose.foundation.interaction.PressedState

/** Collects the source into a fresh list builder in mode 0. */
private suspend fun listFetchFirst(host: MutableInteractionSourceImpl, store: PressedState) {
    // A new list on each call, so no items carry over between collections.
    val items = mutableListOf<Any>()
    host.interactions.collect(PressInteractionCollector(items, store, 0))
}
