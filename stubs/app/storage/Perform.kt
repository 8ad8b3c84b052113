// Stands in for androidx.datastore.preferences.core.edit (PreferencesKt): the extension the actions call on the store.
package app.storage

import kotlin.coroutines.Continuation
import prefs.PreferencesEditor
import store.AppStore

suspend fun AppStore.perform(block: (PreferencesEditor, Continuation<Unit>) -> Any?): PreferencesEditor = edit(block)
