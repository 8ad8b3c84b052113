package app.actions

import app.progress.DeleteProfile
import app.storage.perform

/** Removes the profile with the given id from the repository store. */
private suspend fun sendConfig(owner: AppViewModel, id: Int) {
    // Uses the store directly rather than repo.send; the id passes through unchanged.
    owner.repo.store.perform(DeleteProfile(id, null))
}
