// Stands in for androidx.datastore.preferences.core.PreferencesKt.edit (DataStore Preferences); the transform is taken in its compiled form (values, continuation), as the app's Java suspend lambdas are plain Function2.
@file:JvmName("PreferencesKt")

package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs [transform] on a copy of the values; the store publishes and writes the copy if it changed. */
suspend fun DataStore<Preferences>.edit(transform: (MutablePreferences, Continuation<Unit>) -> Any?): Preferences =
    updateData {
        it.toMutablePreferences().apply {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> transform(this, continuation) }
        }
    }
