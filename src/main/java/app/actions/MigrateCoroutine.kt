/*
 * Wraps a single store edit with MigrateSchema(2, null) as a suspend action. The view model waits
 * for it before starting the playtime loop, so the loop sends its first update only after this
 * edit finishes.
 */
package app.actions

import app.progress.MigrateSchema
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs the migration step on the repository store. */
private suspend fun migrate(owner: AppViewModel) {
    // Uses the store directly rather than going through repo.send.
    owner.repo.store.edit(MigrateSchema(2, null))
}

/** Migrates the stored values, first thing at start. */
class MigrateCoroutine(private val owner: AppViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        migrate(owner)
    }
}
