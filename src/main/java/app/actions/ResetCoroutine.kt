package app.actions

import app.progress.MigrateSchema
import app.storage.perform

/** Runs the migration step on the repository store. */
private suspend fun reset(owner: AppViewModel) {
    // Uses the store directly rather than going through repo.send.
    owner.repo.store.perform(MigrateSchema(2, null))
}
