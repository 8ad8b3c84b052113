package app.feed

/** Collects the source into a fresh list builder in mode 0. */
private suspend fun listFetchFirst(host: FeedSource, store: FeedStore) {
    // A new list on each call, so no items carry over between collections.
    val items = mutableListOf<Any>()
    host.source.collect(ListBuilder(items, store, 0))
}
