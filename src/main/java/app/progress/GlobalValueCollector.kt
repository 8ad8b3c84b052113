package app.progress

import geometry.OffsetFactory
import kotlinx.coroutines.flow.FlowCollector
import app.i18n.AppLanguage
import prefs.PreferencesEditor

/**
 * Hands each preferences snapshot on to [downstream] as one global value, chosen by [tag]:
 * 1 language, 2 sound_on, 3 music_on, 4 narration_on, 5 lock_screen, 6 active_profile, other: the profiles.
 */
class GlobalValueCollector(private val downstream: FlowCollector<Any?>, private val tag: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val prefs = value as PreferencesEditor
        downstream.emit(
            when (tag) {
                1 -> (prefs.get(OffsetFactory.stringKey("language")) as String?)
                    .let { name -> AppLanguage.values().firstOrNull { it.name == name } } ?: AppLanguage.ID
                2 -> prefs.get(OffsetFactory.booleanKey("sound_on")) as Boolean? ?: true
                3 -> prefs.get(OffsetFactory.booleanKey("music_on")) as Boolean? ?: true
                4 -> prefs.get(OffsetFactory.booleanKey("narration_on")) as Boolean? ?: true
                5 -> prefs.get(OffsetFactory.booleanKey("lock_screen")) as Boolean? ?: false
                6 -> prefs.get(OffsetFactory.intKey("active_profile")) as Int? ?: 0
                // A profile is listed once SaveProfile has stored its avatar; the first child (0) always is.
                else -> (0 until 3).mapNotNull { id ->
                    (prefs.get(OffsetFactory.stringKey("profile_avatar_$id")) as String? ?: if (id == 0) "\uD83E\uDD8A" else null)?.let {
                        Profile(id, prefs.get(OffsetFactory.stringKey("profile_name_$id")) as String? ?: "", it)
                    }
                }
            }
        )
    }
}
