/*
 * Wraps one suspend action that sends a PlaytimeUpdate with the given minutes and 1 to the view
 * model's repository. A caller can then run it as a suspend lambda over a coroutine scope.
 */
package app.actions

import app.progress.PlaytimeUpdate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends the playtime update for the given value. */
private suspend fun addBonusMinutes(owner: AppViewModel, minutes: Int) {
    // Same update type as the polling loop, but with 1 as second argument.
    owner.repo.send(PlaytimeUpdate(minutes, 1))
}

/** Adds bonus minutes for today (ViewModelAction kinds 1 and 2). */
class AddBonusMinutesCoroutine(private val owner: AppViewModel, private val minutes: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. The call suspends until repo.send returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        addBonusMinutes(owner, minutes)
    }
}
