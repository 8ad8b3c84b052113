package app.feed

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl

/** Collects the source into a fresh list builder in mode 0. */
private suspend fun listFetchFirst(host: MutableInteractionSourceImpl, store: FeedStore) {
    // A new list on each call, so no items carry over between collections.
    val items = mutableListOf<Any>()
    host.interactions.collect(ListBuilder(items, store, 0))
}
