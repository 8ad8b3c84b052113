package app.actions

/** Reloads the content, stores the current time in seconds, then reloads again. */
private suspend fun updateTimestamp(owner: AppViewModel) {
    owner.content.value = owner.library.loadContent()
    owner.isLoading.value = true
    // Milliseconds to whole seconds, e.g. 1,700,000,000,123 ms becomes 1,700,000,000.
    owner.library.saveTimestamp(System.currentTimeMillis() / 1000)
    owner.isLoading.value = false
    owner.content.value = owner.library.loadContent()
}
