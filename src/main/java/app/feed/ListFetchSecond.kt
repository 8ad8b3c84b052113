package app.feed

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl

/** Collects the source into a fresh list builder in mode 1. */
private suspend fun listFetchSecond(host: MutableInteractionSourceImpl, store: FeedStore) {
    // Same as the mode 0 fetch; only the builder mode differs.
    val items = mutableListOf<Any>()
    host.interactions.collect(ListBuilder(items, store, 1))
}
