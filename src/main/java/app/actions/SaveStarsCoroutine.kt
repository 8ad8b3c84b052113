/*
 * Wraps one repo.send of a StarSaver as a suspend action. The StarSaver carries the stars, the
 * constant 1, the game id and the level.
 */
package app.actions

import app.config.Level
import app.kids.StarSaver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends the star update for the given game, level and stars. */
private suspend fun saveStars(owner: AppViewModel, gameId: String, level: Level, stars: Int) {
    // The stars come first in the update, unlike this function's parameter order.
    owner.repo.send(StarSaver(stars, 1, gameId, level))
}

/** Keeps the best stars of a finished level. */
class SaveStarsCoroutine(private val owner: AppViewModel, private val gameId: String, private val level: Level, private val stars: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. The stars are passed on exactly as captured, with no range check
     * here, so 0 or a negative number goes through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        saveStars(owner, gameId, level, stars)
    }
}
