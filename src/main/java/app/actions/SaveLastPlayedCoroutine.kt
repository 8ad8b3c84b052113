/*
 * Wraps one repo.send of a LastPlayedUpdate, built from the game id and level, as a suspend
 * action.
 */
package app.actions

import app.config.Level
import app.progress.LastPlayedUpdate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Notes the level being started as the active profile's last played one (the resume button). */
class SaveLastPlayedCoroutine(private val owner: AppViewModel, private val gameId: String, private val level: Level, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The update is built on each run from the values captured when the action was created.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repo.send(LastPlayedUpdate(gameId, level))
    }
}
