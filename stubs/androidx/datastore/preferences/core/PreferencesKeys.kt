// Stands in for androidx.datastore.preferences.core.PreferencesKeys (DataStore Preferences): typed keys by name; Java calls them stringKey/intKey/booleanKey.
@file:JvmName("PreferencesKeys")

package androidx.datastore.preferences.core

@JvmName("stringKey")
fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)

@JvmName("intKey")
fun intPreferencesKey(name: String): Preferences.Key<Int> = Preferences.Key(name)

@JvmName("booleanKey")
fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)
