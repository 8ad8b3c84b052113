package app.actions

import app.config.Level
import app.kids.StarSaver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends the star update for the given name, level and count. */
private suspend fun sendRequest(owner: AppViewModel, name: String, level: Level, count: Int) {
    // Count comes first in the update, unlike this function's parameter order.
    owner.repo.send(StarSaver(count, 1, name, level))
}

/** Keeps the best stars of a finished level. */
class SendRequestCoroutine(private val owner: AppViewModel, private val gameId: String, private val level: Level, private val stars: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendRequest(owner, gameId, level, stars)
    }
}
