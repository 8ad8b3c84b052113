/*
 * Wraps a FlagSettingUpdate with first argument 0 as a suspend action. The same update type, with
 * 1 and 2, serves colour-blind help and reduce motion in the settings actions.
 */
package app.actions

import app.progress.FlagSettingUpdate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends the flag update with the given checked state to the repository. */
private suspend fun setUnlockAll(owner: AppViewModel, checked: Boolean) {
    // The checked value goes into the update unchanged; no local state changes.
    owner.repo.send(FlagSettingUpdate(0, checked))
}

/** Unlocks all islands or not (ViewModelCallback kind 6). */
class SetUnlockAllCoroutine(private val owner: AppViewModel, private val checked: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. Each run sends one update.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        setUnlockAll(owner, checked)
    }
}
