/*
 * Wraps the removal of one profile as a suspend action. It edits the repository's DataStore with a
 * DeleteProfile transform for the id and suspends until the edit is written.
 */
package app.actions

import app.progress.DeleteProfile
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Removes the profile with the given id from the repository store. */
private suspend fun deleteProfile(owner: AppViewModel, id: Int) {
    // Uses the store directly rather than repo.send; the id passes through unchanged.
    owner.repo.store.edit(DeleteProfile(id, null))
}

/** Deletes a profile (the deleteProfile reference). */
class DeleteProfileCoroutine(private val owner: AppViewModel, private val id: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. Running the action twice edits the store twice with the same id.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        deleteProfile(owner, id)
    }
}
