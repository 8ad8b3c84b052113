package app.actions

import app.progress.Profile
import app.progress.SaveProfile
import app.storage.perform

/** Stores the profile in the repository store. */
private suspend fun sendAction(owner: AppViewModel, profile: Profile) {
    // Writes through the store directly, like the reset and profile removal.
    owner.repo.store.perform(SaveProfile(profile, null))
}
