package app.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reloads the content, stores the current time in seconds, then reloads again. */
private suspend fun updateTimestamp(owner: AppViewModel) {
    owner.content.value = owner.library.loadContent()
    owner.isLoading.value = true
    // Milliseconds to whole seconds, e.g. 1,700,000,000,123 ms becomes 1,700,000,000.
    owner.library.saveTimestamp(System.currentTimeMillis() / 1000)
    owner.isLoading.value = false
    owner.content.value = owner.library.loadContent()
}

/** Loads the licence state and re-checks the licence when due (start, Try again). */
class UpdateTimestampCoroutine(private val owner: AppViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updateTimestamp(owner)
    }
}
