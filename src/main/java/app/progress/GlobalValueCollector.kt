/*
 * Turns each preferences snapshot into one typed value, with a default for every missing key, and
 * forwards it. Every snapshot produces exactly one emission, and the value is never null. The tag
 * is fixed at construction, so each instance serves a single setting.
 */
package app.progress

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector
import app.i18n.AppLanguage
import androidx.datastore.preferences.core.Preferences

/**
 * Hands each preferences snapshot on to [downstream] as one global value, chosen by [tag]:
 * 1 language, 2 sound_on, 3 music_on, 4 narration_on, 5 lock_screen, 6 active_profile, other: the profiles.
 */
class GlobalValueCollector(private val downstream: FlowCollector<Any?>, private val tag: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val prefs = value as Preferences
        downstream.emit(
            when (tag) {
                // A stored name that matches no AppLanguage constant falls back to ID, just like a
                // missing name.
                1 -> (prefs.get(stringPreferencesKey("language")) as String?)
                    .let { name -> AppLanguage.values().firstOrNull { it.name == name } } ?: AppLanguage.ID
                // Sound, music and narration default to on, and lock_screen defaults to off, when
                // they were never written.
                2 -> prefs.get(booleanPreferencesKey("sound_on")) as Boolean? ?: true
                3 -> prefs.get(booleanPreferencesKey("music_on")) as Boolean? ?: true
                4 -> prefs.get(booleanPreferencesKey("narration_on")) as Boolean? ?: true
                5 -> prefs.get(booleanPreferencesKey("lock_screen")) as Boolean? ?: false
                6 -> prefs.get(intPreferencesKey("active_profile")) as Int? ?: 0
                // A profile is listed once SaveProfile has stored its avatar; the first child (0) always is.
                else -> (0 until 3).mapNotNull { id ->
                    (prefs.get(stringPreferencesKey("profile_avatar_$id")) as String? ?: if (id == 0) "\uD83E\uDD8A" else null)?.let {
                        Profile(id, prefs.get(stringPreferencesKey("profile_name_$id")) as String? ?: "", it)
                    }
                }
            }
        )
    }
}
