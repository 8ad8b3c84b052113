// Stands in for androidx.datastore.core.DataStore (DataStore): values offered as a flow, changed by one transform at a time.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
