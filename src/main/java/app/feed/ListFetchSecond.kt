package app.feed

/** Collects the source into a fresh list builder in mode 1. */
private suspend fun listFetchSecond(host: FeedSource, store: FeedStore) {
    // Same as the mode 0 fetch; only the builder mode differs.
    val items = mutableListOf<Any>()
    host.source.collect(ListBuilder(items, store, 1))
}
