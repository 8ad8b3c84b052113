/*
 * Wraps a single repo.send of PrefsReader(2) as a suspend action. The view model passes
 * PrefsReader with other numbers to repo.read.
 */
package app.actions

import app.game.ui.PrefsReader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends the prefs command to the repository. */
private suspend fun resetStars(owner: AppViewModel) {
    // Takes no input, so every call sends the same command.
    owner.repo.send(PrefsReader(2))
}

/** Removes the active profile's stars. */
class ResetStarsCoroutine(private val owner: AppViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resetStars(owner)
    }
}
