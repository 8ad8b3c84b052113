/*
 * Runs an update check as a suspend action and mirrors it in owner.updateState. The state is
 * Checking while the check runs, then UpToDate, AvailableState with the info, or FailedState with
 * a reason. The check returns a Result, and a null info on success means there is no update.
 */
package app.actions

import app.update.AvailableState
import app.update.Checking
import app.update.FailedState
import app.update.UpdateErrorReason
import app.update.UpdateException
import app.update.UpToDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Checks for an update and publishes the outcome as the update state. */
private suspend fun checkUpdate(owner: AppViewModel) {
    // Checking is set before the call, so observers see it while waiting.
    owner.updateState.value = Checking
    // Failures carried in the returned Result become a FailedState instead of being thrown from
    // this coroutine.
    owner.updater.check()
        .onSuccess { info ->
            owner.updateState.value = if (info == null) UpToDate else AvailableState(info)
        }
        .onFailure { error ->
            val reason = (error as? UpdateException)?.reason ?: UpdateErrorReason.SERVER_PROBLEM
            // Any error other than UpdateException is reported as SERVER_PROBLEM.
            owner.updateState.value = FailedState(reason)
        }
}

/** Checks for an update (ViewModelAction kind 4). */
class CheckUpdateCoroutine(private val owner: AppViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checkUpdate(owner)
    }
}
