package app.actions

import app.load.LoadError
import app.load.LoadRequest
import app.load.LoadSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the load request off the main thread, then either reloads the content
 * or publishes the error message and code; the loading flag covers the call.
 */
private suspend fun loadPage(owner: AppViewModel, query: String) {
    owner.isLoading.value = true
    // Only the message is cleared; errorCode keeps its last value until the next error.
    owner.errorMessage.value = null
    // The request runs on the IO dispatcher; handling resumes in the caller's context.
    val result = withContext(Dispatchers.IO, LoadRequest(null, query, owner.library))
    when (result) {
        is LoadSuccess -> owner.content.value = owner.library.loadContent()
        is LoadError -> {
            owner.errorMessage.value = result.message
            owner.errorCode.value = result.code
        }
    }
    owner.isLoading.value = false
}

/** Activates the licence with the typed code (ViewModelCallback kind 0). */
class LoadPageCoroutine(private val owner: AppViewModel, private val code: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadPage(owner, code)
    }
}
