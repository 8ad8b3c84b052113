/*
 * Wraps a preferences data store. Writes go through send, which runs an action inside one edit
 * through SyncActiveProfile. Reads come back as flows mapped from the store's data.
 */
package app.progress

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.PreferenceDataStore

/** The progress repository: the preferences store, and the per-profile operations run for the active profile. */
class ProgressRepository(val store: PreferenceDataStore) {

    /** Runs [action] (editor, profile id) for the active profile in one edit. */
    suspend fun send(action: Function2<*, *, *>) {
        store.edit(SyncActiveProfile(action, null))
    }

    suspend fun save(action: Any?): Any? {
        // The argument is cast without a check, so anything other than a Function2 fails here with
        // ClassCastException. The return value is always Unit.
        send(action as Function2<*, *, *>)
        return Unit
    }

    /** A global value, by its tag in GlobalValueCollector's table (1 language ... 7 profiles). */
    fun value(tag: Int): Flow<Any?> = IndexedFlow(store.data, tag - 1) as Flow<Any?>

    /** A per-profile reader such as PrefsReader, applied to the active profile after each edit. */
    fun read(reader: Function2<*, *, *>): Flow<Any?> = store.data.map {
        (reader as Function2<Any?, Any?, Any?>).invoke(it, it.get(intPreferencesKey("active_profile")) as Int? ?: 0)
    }
}
