/*
 * Wraps a DataStore edit with a SaveProfile transform as a suspend action. The edit runs on the
 * repository's store directly and suspends until it is written.
 */
package app.actions

import app.progress.Profile
import app.progress.SaveProfile
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the profile in the repository store. */
private suspend fun saveProfile(owner: AppViewModel, profile: Profile) {
    // Writes through the store directly, like the reset and profile removal.
    owner.repo.store.edit(SaveProfile(profile, null))
}

/** Saves a profile (the saveProfile reference). */
class SaveProfileCoroutine(private val owner: AppViewModel, private val profile: Profile, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Each run edits again with the same captured profile, so running the action twice writes
     * twice.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        saveProfile(owner, profile)
    }
}
