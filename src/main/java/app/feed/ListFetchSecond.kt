package app.feed

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.interaction.PressInteractionCollector
import androidx.compose.foundation.interaction.PressedState

/** Collects the source into a fresh list builder in mode 1. */
private suspend fun listFetchSecond(host: MutableInteractionSourceImpl, store: PressedState) {
    // Same as the mode 0 fetch; only the builder mode differs.
    val items = mutableListOf<Any>()
    host.interactions.collect(PressInteractionCollector(items, store, 1))
}
