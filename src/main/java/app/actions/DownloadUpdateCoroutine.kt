/*
 * Downloads a given update as a suspend action and tracks it in owner.updateState. The state goes
 * to DownloadingState at 0, then to ReadyToInstallState with the downloaded file, or to
 * FailedState with a reason. The Result from the download decides which of the last two is set.
 */
package app.actions

import app.game.ui.MultiCaseLambda
import app.update.DownloadingState
import app.update.FailedState
import app.update.ReadyToInstallState
import app.update.UpdateErrorReason
import app.update.UpdateException
import app.update.UpdateInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Downloads the update and publishes either the ready file or the failure. */
private suspend fun downloadUpdate(owner: AppViewModel, info: UpdateInfo) {
    // The downloading state with 0 replaces any earlier state before the download starts.
    owner.updateState.value = DownloadingState(info, 0)
    // The download also gets a MultiCaseLambda of kind 6 holding the view model and this info. The
    // Result that download returns is then mapped to a final state.
    owner.updater.download(info, MultiCaseLambda(owner, 6, info))
        .onSuccess { file ->
            owner.updateState.value = ReadyToInstallState(info, file)
        }
        .onFailure { error ->
            val reason = (error as? UpdateException)?.reason ?: UpdateErrorReason.SERVER_PROBLEM
            // Errors other than UpdateException are reported as SERVER_PROBLEM, as in the update
            // check.
            owner.updateState.value = FailedState(reason)
        }
}

/** Downloads the update (ViewModelCallback kind 1). */
class DownloadUpdateCoroutine(private val owner: AppViewModel, private val info: UpdateInfo, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        downloadUpdate(owner, info)
    }
}
